package app.state;

/**
 * State of the saved files screen: loading, the list, or an error.
 */
public abstract class UiEvent {
}
