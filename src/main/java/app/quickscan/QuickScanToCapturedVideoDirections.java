package app.quickscan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.timewarpscan.facefilters.funny.filters.R;

import java.util.HashMap;

/**
 * Navigation action to the captured video screen; unlike the image action, its path argument is
 * required.
 */
public final class QuickScanToCapturedVideoDirections implements NavDirections {
    public final HashMap arguments;

    public QuickScanToCapturedVideoDirections(String capturedVideoPath) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null path is rejected here, so a missing output path fails at navigation time rather
        // than on the destination screen.
        if (capturedVideoPath == null) {
            throw new IllegalArgumentException("Argument \"capturedVideoPath\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("capturedVideoPath", capturedVideoPath);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Always true after construction, so the path is always put in the bundle.
        if (hashMap.containsKey("capturedVideoPath")) {
            bundle.putString("capturedVideoPath", (String) hashMap.get("capturedVideoPath"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_quickScanFragment_to_capturedVideoScreenFragment;
    }

    public final String getCapturedVideoPath() {
        return (String) this.arguments.get("capturedVideoPath");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuickScanToCapturedVideoDirections quickScanToCapturedVideoDirections = (QuickScanToCapturedVideoDirections) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("capturedVideoPath");
        HashMap otherArguments = quickScanToCapturedVideoDirections.arguments;
        if (containsKey != otherArguments.containsKey("capturedVideoPath")) {
            return false;
        }
        // Null handling is kept only for symmetry; a path set by the constructor is never null.
        return getCapturedVideoPath() == null ? quickScanToCapturedVideoDirections.getCapturedVideoPath() == null : getCapturedVideoPath().equals(quickScanToCapturedVideoDirections.getCapturedVideoPath());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same scheme as the image action: (pathHash + 31) * 31 + actionId, so the two actions
        // differ even for equal strings.
        return ((getCapturedVideoPath() != null ? getCapturedVideoPath().hashCode() : 0) + 31) * 31 + 2131361869;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionQuickScanFragmentToCapturedVideoScreenFragment(actionId=2131361869){capturedVideoPath=" + getCapturedVideoPath() + "}";
    }
}
