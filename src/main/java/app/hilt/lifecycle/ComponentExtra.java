package app.hilt.lifecycle;

/**
 * Marks the fragment component (Hilt FragmentComponent).
 */
public interface ComponentExtra {
}
