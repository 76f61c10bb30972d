package states;

/**
 * Reading the device-music list failed.
 */
public final class ErrorState implements UiState {
    /**
     * Kept as given; the constructor does not check it.
     */
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
