/*
 * A navigation action from the captured-video screen to the result-video screen. It carries the
 * saved video URI as a string under savedVideoUri. getArguments copies that value into a Bundle,
 * and equality and the hash depend only on it.
 */
package app.videoscreen;

import android.os.Bundle;

import com.timewarpscan.facefilters.funny.filters.R;

import java.util.HashMap;

import navigation.NavAction;

public final class ToResultVideoScreenAction implements NavAction {
    public final HashMap values;

    /**
     * The key is always put, even for a null string. So containsKey is true for every instance
     * built here.
     */
    public ToResultVideoScreenAction(String savedVideoUri) {
        HashMap map = new HashMap();
        this.values = map;
        map.put("savedVideoUri", savedVideoUri);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.values;
        // Because the key is always present, the bundle gets the string, which may be null.
        if (map.containsKey("savedVideoUri")) {
            bundle.putString("savedVideoUri", (String) map.get("savedVideoUri"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_capturedVideoScreenFragment_to_resultVideoScreenFragment;
    }

    public final String getSavedVideoUri() {
        return (String) this.values.get("savedVideoUri");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToResultVideoScreenAction.class != obj.getClass()) {
            return false;
        }
        ToResultVideoScreenAction toResultVideoScreenAction = (ToResultVideoScreenAction) obj;
        if (this.values.containsKey("savedVideoUri") != toResultVideoScreenAction.values.containsKey("savedVideoUri")) {
            return false;
        }
        if (getSavedVideoUri() == null ? toResultVideoScreenAction.getSavedVideoUri() == null : getSavedVideoUri().equals(toResultVideoScreenAction.getSavedVideoUri())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The fixed constant is the same number toString reports as actionId. With a null URI the
        // hash is (0 + 31) * 31 + constant, which is 961 + constant.
        return ((getSavedVideoUri() != null ? getSavedVideoUri().hashCode() : 0) + 31) * 31 + 2131361853;
    }

    public final String toString() {
        // The action id appears here as a fixed number, not read from R.
        return "ActionCapturedVideoScreenFragmentToResultVideoScreenFragment(actionId=2131361853){savedVideoUri=" + getSavedVideoUri() + "}";
    }
}
