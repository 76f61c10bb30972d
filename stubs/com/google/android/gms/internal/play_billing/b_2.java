// Stands in for an R8-merged Play services helper class (play_billing.b).
package com.google.android.gms.internal.play_billing;

public final class b_2 {
    /** Fails when not called on the main thread (Preconditions.checkMainThread). */
    public static void f(String message) {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails on an empty text (Preconditions.checkNotEmpty). */
    public static String g(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /**
     * An activity's view-model factory (Hilt's DefaultViewModelFactories.getActivityFactory): its component makes
     * the injected view models, the delegate the rest.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory u(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        Object component = ((dagger.hilt.internal.GeneratedComponentManager) activity).generatedComponent();
        return ((app.host.ViewModelHost) component).getViewModelFactory().fromActivity(activity, delegate);
    }

    /**
     * A fragment's view-model factory (Hilt's DefaultViewModelFactories.getFragmentFactory): its activity's
     * component makes the injected view models, the delegate the rest.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory v(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        Object component = ((dagger.hilt.internal.GeneratedComponentManager) fragment.requireActivity()).generatedComponent();
        return ((app.host.ViewModelHost) component).getViewModelFactory().fromFragment(fragment, delegate);
    }
}
