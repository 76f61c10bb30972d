package states;

/**
 * The device-music list to show; data is a kotlin.Pair of the list and the progress. The online
 * search posts it for the online list too, so it is also that list's event, its payload holding
 * the list.
 */
public final class ListUiEvent extends uistate.ListUiEvent implements UiState {
    public final Object data;

    public ListUiEvent(Object data) {
        // data must be a kotlin.Pair: anything else throws ClassCastException, and null throws
        // NullPointerException. Only the first element goes to the parent.
        super(new lang.ValueHolder(((kotlin.Pair) data).getFirst()));
        this.data = data;
    }
}
