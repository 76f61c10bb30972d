/*
 * Holds the navigation argument for the captured-video screen, which is the one path string stored
 * under the capturedVideoPath key. fromBundle is the way to fill it. An instance made with the
 * constructor alone has an empty map, so its getter returns null.
 */
package app.videoscreen;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavArguments;

public final class CapturedVideoScreenFragmentArgs implements NavArguments {
    public final HashMap values;

    public CapturedVideoScreenFragmentArgs() {
        this.values = new HashMap();
    }

    public static CapturedVideoScreenFragmentArgs fromBundle(Bundle bundle) {
        CapturedVideoScreenFragmentArgs capturedVideoScreenFragmentArgs = new CapturedVideoScreenFragmentArgs();
        // The class loader is set before the bundle is read.
        bundle.setClassLoader(CapturedVideoScreenFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null get separate IllegalArgumentException messages.
        // An empty string passes both checks.
        if (!bundle.containsKey("capturedVideoPath")) {
            throw new IllegalArgumentException("Required argument \"capturedVideoPath\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("capturedVideoPath");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"capturedVideoPath\" is marked as non-null but was passed a null value.");
        }
        capturedVideoScreenFragmentArgs.values.put("capturedVideoPath", string);
        return capturedVideoScreenFragmentArgs;
    }

    public final String getCapturedVideoPath() {
        return (String) this.values.get("capturedVideoPath");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CapturedVideoScreenFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CapturedVideoScreenFragmentArgs capturedVideoScreenFragmentArgs = (CapturedVideoScreenFragmentArgs) obj;
        // Whether the key is present is compared first. This keeps an args object without the key
        // apart from one that holds it.
        if (this.values.containsKey("capturedVideoPath") != capturedVideoScreenFragmentArgs.values.containsKey("capturedVideoPath")) {
            return false;
        }
        // Compares the two paths in a way that handles null, so two null paths count as equal.
        if (getCapturedVideoPath() == null ? capturedVideoScreenFragmentArgs.getCapturedVideoPath() == null : getCapturedVideoPath().equals(capturedVideoScreenFragmentArgs.getCapturedVideoPath())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // An empty args object hashes to 31 + 0 = 31. Any other hash is 31 plus the path's hash.
        return 31 + (getCapturedVideoPath() != null ? getCapturedVideoPath().hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CapturedVideoScreenFragmentArgs{capturedVideoPath=" + getCapturedVideoPath() + "}";
    }
}
