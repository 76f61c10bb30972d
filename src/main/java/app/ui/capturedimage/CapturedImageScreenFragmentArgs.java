/*
 * Holds the captured-image screen's single navigation argument, capturedImageUri, in a map that
 * getCapturedImageUri reads back. fromBundle fills it from a Bundle and rejects a missing key or a
 * null value. equals, hashCode and toString all depend on that one value.
 */
package app.ui.capturedimage;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavigationArgs;

public final class CapturedImageScreenFragmentArgs implements NavigationArgs {
    /**
     * Keyed by argument name. A new instance is empty until fromBundle puts the URI, so
     * getCapturedImageUri returns null on an empty one.
     */
    public final HashMap arguments = new HashMap();

    public static CapturedImageScreenFragmentArgs fromBundle(Bundle bundle) {
        CapturedImageScreenFragmentArgs capturedImageScreenFragmentArgs = new CapturedImageScreenFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(CapturedImageScreenFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages, checked in that
        // order.
        if (bundle.containsKey("capturedImageUri")) {
            String string = bundle.getString("capturedImageUri");
            if (string != null) {
                capturedImageScreenFragmentArgs.arguments.put("capturedImageUri", string);
                return capturedImageScreenFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"capturedImageUri\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"capturedImageUri\" is missing and does not have an android:defaultValue");
    }

    public final String getCapturedImageUri() {
        return (String) this.arguments.get("capturedImageUri");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CapturedImageScreenFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CapturedImageScreenFragmentArgs capturedImageScreenFragmentArgs = (CapturedImageScreenFragmentArgs) obj;
        // Key presence is compared before the values, so an empty instance never equals one that
        // holds the key.
        if (this.arguments.containsKey("capturedImageUri") != capturedImageScreenFragmentArgs.arguments.containsKey("capturedImageUri")) {
            return false;
        }
        if (getCapturedImageUri() != null) {
            if (!getCapturedImageUri().equals(capturedImageScreenFragmentArgs.getCapturedImageUri())) {
                return false;
            }
        } else if (capturedImageScreenFragmentArgs.getCapturedImageUri() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a null URI hashes to 31; otherwise the result is 31 plus the string's hash.
        // Key presence is not hashed.
        return 31 + (getCapturedImageUri() != null ? getCapturedImageUri().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CapturedImageScreenFragmentArgs{capturedImageUri=" + getCapturedImageUri() + "}";
    }
}
