package app.state;

/**
 * Reading the saved files failed.
 */
public final class ErrorUiEvent extends UiEvent {
    /**
     * Text of the failure, for the screen to show.
     */
    public final String message;

    public ErrorUiEvent(String message) {
        this.message = message;
    }
}
