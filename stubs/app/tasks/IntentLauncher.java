// Stands in for AdMob's activity starter (renamed).
package app.tasks;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {
    /** Starts the activity of the intent. */
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
