// Stand-in for lifecycle-runtime-ktx's LifecycleOwnerKt (renamed): a lifecycle owner's coroutine scope.
package lifecycle;

public final class Scopes {
    /** The scope cancelled when the owner is destroyed. */
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
