package components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the activity's default view-model creation extras (Hilt's SavedStateHandleHolder); null until the
 * activity is created and again after it is destroyed.
 */
public final class ExtrasHolder {
    /**
     * Outside the activity's create-to-destroy span this is null, so readers must check it.
     */
    public CreationExtras extras;
}
