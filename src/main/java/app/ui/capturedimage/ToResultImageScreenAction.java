/*
 * A navigation action from the captured-image screen to the result screen that carries a saved
 * image's URI. getActionId supplies the action's resource id, and getArguments copies the URI into
 * a new Bundle under savedImageUri. Equality and hashing go by that URI and key presence.
 */
package app.ui.capturedimage;

import android.os.Bundle;

import com.timewarpscan.facefilters.funny.filters.R;

import java.util.HashMap;

import navigation.NavigationAction;

public final class ToResultImageScreenAction implements NavigationAction {
    /**
     * Holds only savedImageUri, and the constructor always fills it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A null savedImageUri is stored as an explicit entry, so the key is present and getArguments
     * writes a null string.
     */
    public ToResultImageScreenAction(String savedImageUri) {
        this.arguments.put("savedImageUri", savedImageUri);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts this key, so the string is written even when its value is
        // null.
        if (this.arguments.containsKey("savedImageUri")) {
            bundle.putString("savedImageUri", (String) this.arguments.get("savedImageUri"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_capturedImageScreenFragment_to_resultImageScreenFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToResultImageScreenAction.class != obj.getClass()) {
            return false;
        }
        ToResultImageScreenAction action = (ToResultImageScreenAction) obj;
        // Key presence is compared first, then the URI values, with two nulls counting as equal.
        if (this.arguments.containsKey("savedImageUri") != action.arguments.containsKey("savedImageUri")) {
            return false;
        }
        if (getSavedImageUri() != null) {
            if (!getSavedImageUri().equals(action.getSavedImageUri())) {
                return false;
            }
        } else if (action.getSavedImageUri() != null) {
            return false;
        }
        return true;
    }

    public final String getSavedImageUri() {
        return (String) this.arguments.get("savedImageUri");
    }

    @Override
    public final int hashCode() {
        // Takes 31 plus the URI's hash (0 for null), times 31, plus the literal that toString also
        // prints as actionId. For example, a null URI gives 31 * 31 + 2131361851 = 2131362812.
        return (((getSavedImageUri() != null ? getSavedImageUri().hashCode() : 0) + 31) * 31) + 2131361851;
    }

    @Override
    public final String toString() {
        return "ActionCapturedImageScreenFragmentToResultImageScreenFragment(actionId=2131361851){savedImageUri=" + getSavedImageUri() + "}";
    }
}
