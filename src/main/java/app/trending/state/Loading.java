package app.trending.state;

/**
 * The trending videos are being loaded.
 */
public final class Loading extends UiEvent {
    /**
     * One shared instance, since the loading state carries no data.
     */
    public static final Loading INSTANCE = new Loading();
}
