// Stands in for Play Core's app-update context module (renamed): holds the application context.
package modules;

import android.content.Context;

public final class ContextModule {
    /** The context the update manager is built over. */
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
