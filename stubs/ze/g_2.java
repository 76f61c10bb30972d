// Stand-in for Hilt's FragmentComponentManager (R8 name ze.g): builds the fragment's component from the app's.
package ze;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.injection.AppComponent;
import app.injection.ScopedComponent;
import app.injection.SubComponent;
import app.injection.ActivityComponent;

import dagger.hilt.internal.GeneratedComponentManager;

public class g_2 {
    /** The fragment whose component this is. */
    public final Fragment fragment;
    /** Built on the first call of d(). */
    public Object component;

    public g_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment's component: a SubComponent over the application's AppComponent and the
     * activity's view-model component (a new one when the activity holds none).
     */
    public Object d() {
        if (component == null) {
            Activity activity = fragment.requireActivity();
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            Object activityComponent = activity instanceof GeneratedComponentManager ? ((GeneratedComponentManager<?>) activity).generatedComponent() : null;
            ActivityComponent viewModelComponent = activityComponent instanceof ActivityComponent
                    ? (ActivityComponent) activityComponent : new ActivityComponent(appComponent, new ScopedComponent(appComponent));
            component = new SubComponent(appComponent, viewModelComponent);
        }
        return component;
    }

    /** The activity under a chain of context wrappers, or null when there is none. */
    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
