package app.hilt.managers;

/**
 * Marks a component from which view components can be built.
 */
public interface Bindable {
}
