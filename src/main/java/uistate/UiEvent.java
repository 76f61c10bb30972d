package uistate;

/**
 * A state of the online-music list: idle, loading, the list, or an error.
 */
public interface UiEvent {
}
