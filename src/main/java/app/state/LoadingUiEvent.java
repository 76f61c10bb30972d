package app.state;

/**
 * The saved files are being read.
 */
public final class LoadingUiEvent extends UiEvent {
    /**
     * One shared instance, since the loading state carries no data.
     */
    public static final LoadingUiEvent INSTANCE = new LoadingUiEvent();
}
