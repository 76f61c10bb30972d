package app.hilt.lifecycle;

/**
 * Marks the view-model component (Hilt ViewModelComponent).
 */
public interface ViewModelRegistry {
}
