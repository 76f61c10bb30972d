// Stand-in for androidx.lifecycle.LifecycleOwnerKt (renamed): the scope tied to an owner's lifecycle.
package scopes;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    /** The owner's lifecycle scope, cancelled when it is destroyed. */
    public static kotlinx.coroutines.CoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
