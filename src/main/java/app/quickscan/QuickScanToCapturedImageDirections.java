package app.quickscan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.timewarpscan.facefilters.funny.filters.R;

import java.util.HashMap;

/**
 * Navigation action to the captured image screen, carrying one string argument that may be null.
 */
public final class QuickScanToCapturedImageDirections implements NavDirections {
    public final HashMap arguments;

    public QuickScanToCapturedImageDirections(String capturedImageUri) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("capturedImageUri", capturedImageUri);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The key is always present after construction, so the bundle always holds the argument,
        // even when its value is null.
        if (hashMap.containsKey("capturedImageUri")) {
            bundle.putString("capturedImageUri", (String) hashMap.get("capturedImageUri"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_quickScanFragment_to_capturedImageScreenFragment;
    }

    public final String getCapturedImageUri() {
        return (String) this.arguments.get("capturedImageUri");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuickScanToCapturedImageDirections quickScanToCapturedImageDirections = (QuickScanToCapturedImageDirections) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("capturedImageUri");
        HashMap otherArguments = quickScanToCapturedImageDirections.arguments;
        if (containsKey != otherArguments.containsKey("capturedImageUri")) {
            return false;
        }
        // Two instances are equal when both hold the key and have equal URIs, with null equal only
        // to null.
        return getCapturedImageUri() == null ? quickScanToCapturedImageDirections.getCapturedImageUri() == null : getCapturedImageUri().equals(quickScanToCapturedImageDirections.getCapturedImageUri());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds 31 with the URI hash (0 for null), then multiplies by 31 and adds the action id,
        // so different actions with the same URI hash differently.
        return ((getCapturedImageUri() != null ? getCapturedImageUri().hashCode() : 0) + 31) * 31 + 2131361868;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionQuickScanFragmentToCapturedImageScreenFragment(actionId=2131361868){capturedImageUri=" + getCapturedImageUri() + "}";
    }
}
