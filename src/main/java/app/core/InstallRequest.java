package app.core;

/**
 * Which update kind a caller asks for (0 immediate, 1 flexible) and whether the fallback intents
 * may serve it.
 */
public final class InstallRequest {
    public final int actionType;
    public final boolean allowFallback;

    /**
     * Both values are stored as given; nothing here keeps actionType to 0 or 1.
     */
    public InstallRequest(int actionType, boolean allowFallback) {
        this.actionType = actionType;
        this.allowFallback = allowFallback;
    }
}
