package values;

import app.state.UiEvent;

/**
 * The state a screen's list starts from, before its first load is posted.
 */
public final class Defaults extends UiEvent {
    /**
     * Carries no data, so one shared instance serves every screen.
     */
    public static final Defaults INSTANCE = new Defaults();
}
