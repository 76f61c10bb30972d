package app.state;

/**
 * The saved files to show.
 */
public final class ListUiEvent extends UiEvent {
    /**
     * The saved files, typed as Object; whoever reads it casts it.
     */
    public final Object data;

    public ListUiEvent(Object data) {
        this.data = data;
    }
}
