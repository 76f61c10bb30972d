package states;

/**
 * The device-music list to show; data is a lang.Pair of the list and the progress.
 */
public final class ListUiEvent implements UiState {
    public final Object data;

    public ListUiEvent(Object data) {
        this.data = data;
    }
}
