// Stand-in for androidx.navigation.ActionOnlyNavDirections (renamed): an action with no arguments.
package navigation;

import android.os.Bundle;

/**
 * No equals or hashCode by action id, unlike ActionOnlyNavDirections.
 */
public final class NavigateHomeAction implements androidx.navigation.NavDirections {
    /** The navigation action to follow. */
    public final int actionId;

    public NavigateHomeAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    /** No arguments, so an empty bundle. */
    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
