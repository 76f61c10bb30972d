// Stands in for AdMob's zzt globals (renamed): the shared overlay and intent launchers.
package app.globals;

import app.loader.LoadPageRunnable;
import app.tasks.IntentLauncher;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    public final LoadPageRunnable pageLoader = new LoadPageRunnable();
    public final IntentLauncher intentLauncher = new IntentLauncher();
}
