package uistate;

/**
 * The online-music list to show; payload is a lang.ValueHolder holding the list.
 */
public class ListUiEvent implements UiEvent {
    /**
     * Typed as Object, so a reader has to cast it to the holder before use.
     */
    public final Object payload;

    public ListUiEvent(Object payload) {
        this.payload = payload;
    }
}
