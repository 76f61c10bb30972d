/*
 * Holds the result image screen's navigation argument in a map under the key savedImageUri. It is
 * built from a Bundle and compared by value.
 */
package result.screen;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavigationArgs;

public final class ResultImageScreenArgs implements NavigationArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, so an instance built
     * here holds a non-null URI string.
     */
    public static ResultImageScreenArgs fromBundle(Bundle bundle) {
        ResultImageScreenArgs resultImageScreenArgs = new ResultImageScreenArgs();
        // Sets the bundle's class loader before any value is read, as Bundle needs for
        // unparcelling.
        bundle.setClassLoader(ResultImageScreenArgs.class.getClassLoader());
        if (!bundle.containsKey("savedImageUri")) {
            throw new IllegalArgumentException("Required argument \"savedImageUri\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("savedImageUri");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"savedImageUri\" is marked as non-null but was passed a null value.");
        }
        resultImageScreenArgs.arguments.put("savedImageUri", string);
        return resultImageScreenArgs;
    }

    public final String getSavedImageUri() {
        return (String) this.arguments.get("savedImageUri");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResultImageScreenArgs resultImageScreenArgs = (ResultImageScreenArgs) obj;
        // Key presence is compared first, so a map without the key never equals one that has it.
        if (this.arguments.containsKey("savedImageUri") != resultImageScreenArgs.arguments.containsKey("savedImageUri")) {
            return false;
        }
        if (getSavedImageUri() != null) {
            if (!getSavedImageUri().equals(resultImageScreenArgs.getSavedImageUri())) {
                return false;
            }
        } else if (resultImageScreenArgs.getSavedImageUri() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with no URI stored the hash is 31; otherwise it is 31 plus the string's hash,
        // with int overflow wrapping around.
        return 31 + (getSavedImageUri() != null ? getSavedImageUri().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResultImageScreenFragmentArgs{savedImageUri=" + getSavedImageUri() + "}";
    }
}
