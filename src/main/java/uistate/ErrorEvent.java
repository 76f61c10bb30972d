package uistate;

/**
 * Fetching the online-music list failed.
 */
public final class ErrorEvent implements UiEvent {
    public final String message;

    /**
     * Stores the message as given; a null message is not rejected.
     */
    public ErrorEvent(String message) {
        this.message = message;
    }
}
