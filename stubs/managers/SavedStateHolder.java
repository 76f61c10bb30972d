// Stand-in for Hilt's SavedStateHandleHolder: the activity's view-model creation extras.
package managers;

public final class SavedStateHolder {
    public androidx.lifecycle.viewmodel.CreationExtras extras;
}
