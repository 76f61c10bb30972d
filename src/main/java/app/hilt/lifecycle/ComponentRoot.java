package app.hilt.lifecycle;

/**
 * Marks the activity component (Hilt ActivityComponent).
 */
public interface ComponentRoot {
}
