/*
 * Holds the result video screen's navigation argument in a map under the key savedVideoUri. It is
 * built from a Bundle and compared by value.
 */
package result.screen;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavigationArgs;

public final class ResultVideoScreenArgs implements NavigationArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, so an instance built
     * here holds a non-null URI string.
     */
    public static ResultVideoScreenArgs fromBundle(Bundle bundle) {
        ResultVideoScreenArgs resultVideoScreenArgs = new ResultVideoScreenArgs();
        // Sets the bundle's class loader before any value is read, as Bundle needs for
        // unparcelling.
        bundle.setClassLoader(ResultVideoScreenArgs.class.getClassLoader());
        if (!bundle.containsKey("savedVideoUri")) {
            throw new IllegalArgumentException("Required argument \"savedVideoUri\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("savedVideoUri");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"savedVideoUri\" is marked as non-null but was passed a null value.");
        }
        resultVideoScreenArgs.arguments.put("savedVideoUri", string);
        return resultVideoScreenArgs;
    }

    public final String getSavedVideoUri() {
        return (String) this.arguments.get("savedVideoUri");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResultVideoScreenArgs resultVideoScreenArgs = (ResultVideoScreenArgs) obj;
        // Key presence is compared first, so a map without the key never equals one that has it.
        if (this.arguments.containsKey("savedVideoUri") != resultVideoScreenArgs.arguments.containsKey("savedVideoUri")) {
            return false;
        }
        if (getSavedVideoUri() != null) {
            if (!getSavedVideoUri().equals(resultVideoScreenArgs.getSavedVideoUri())) {
                return false;
            }
        } else if (resultVideoScreenArgs.getSavedVideoUri() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with no URI stored the hash is 31; otherwise it is 31 plus the string's hash,
        // with int overflow wrapping around.
        return 31 + (getSavedVideoUri() != null ? getSavedVideoUri().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResultVideoScreenFragmentArgs{savedVideoUri=" + getSavedVideoUri() + "}";
    }
}
