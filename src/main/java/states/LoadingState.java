package states;

/**
 * The device-music list is being read.
 */
public final class LoadingState implements UiState {
    /**
     * One shared instance, so identity or instanceof can test for it.
     */
    public static final LoadingState INSTANCE = new LoadingState();
}
