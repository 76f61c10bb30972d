// Stands in for NavHostFragment's saved-state providers (merged lambdas); kind picks the role.
package app.state;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateLambda implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public SavedStateLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 3 saves the controller's state; others save nothing. */
    @Override
    public final Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((NavController) owner).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        return Bundle.EMPTY;
    }
}
