package app.trending.state;

/**
 * Loading the trending videos failed with this message.
 */
public final class ErrorEvent extends UiEvent {
    /**
     * Text of the failure, for the screen to show.
     */
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
