// Stand-in for androidx.lifecycle.ViewModelKt (R8 name u0): a view model's scope.
package androidx.lifecycle;

public final class u0_2 {
    /** The view model's scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
