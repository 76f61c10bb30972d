// Stands in for Material's BottomSheetBehavior settling tracker.
package sheets;

import android.view.View;

import drag.DragHelper;

public final class SettleTask {
    public Object behavior;
    public View view;
    public DragHelper dragHelper;
    public boolean posted;
    public int targetState;

    /** Posts the settle step again for the target state. */
    public final void schedule(int targetState) {
        this.targetState = targetState;
        if (view != null && !posted) {
            posted = true;
            view.postOnAnimation(new app.tasks.BackgroundTask(7, this));
        }
    }
}
