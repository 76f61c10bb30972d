// Stands in for Material's BottomSheetBehavior settling tracker.
package sheets;

import drag.DragHelper;

public final class SettleTask {
    public Object behavior;
    public DragHelper dragHelper;
    public boolean posted;
    public int targetState;

    /** Marks the settle step as due again for the target state. */
    public final void schedule(int targetState) {
        // Only records the request; Material also posts the settle runnable onto the view once.
        this.targetState = targetState;
        posted = true;
    }
}
