package uistate;

/**
 * The online-music list is being fetched.
 */
public final class LoadingEvent implements UiEvent {
    /**
     * Carries no data, so one shared instance stands for every loading state.
     */
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
