// Stand-in for Hilt's ActivityComponentManager under a renamed name; the component comes from
// components.ActivityComponentSource.
package managers;

import android.app.Activity;

import components.ActivityComponentSource;

public final class ComponentManager {
    public final ActivityComponentSource source;
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public ComponentManager(Activity activity) {
        this.source = new ActivityComponentSource(activity);
    }

    /** The activity's component. */
    public Object generatedComponent() {
        return source.getComponent();
    }

    /** The holder of the activity's creation extras. */
    public SavedStateHolder getSavedStateHolder() {
        return savedStateHolder;
    }
}
