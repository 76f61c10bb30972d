package states;

/**
 * A state of the device-music list: idle, loading, the list, or an error.
 */
public interface UiState {
}
