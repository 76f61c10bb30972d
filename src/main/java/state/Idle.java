package state;

/**
 * Nothing asked yet: the first state of both music lists.
 */
public final class Idle implements states.UiState, uistate.UiEvent {
    /**
     * One shared instance, so identity or instanceof can test for it. It implements both
     * interfaces, so one object serves both lists.
     */
    public static final Idle INSTANCE = new Idle();
}
