package app.trending.state;

/**
 * State of the trending screen: loading, the list, or an error.
 */
public abstract class UiEvent {
}
