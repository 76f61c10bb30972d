package com.example.timewrapscansibghat.ui.fragments.quick_scan;

import androidx.navigation.NavDirections;

import app.quickscan.QuickScanToCapturedImageDirections;

/**
 * Navigation actions out of the quick scan screen.
 */
public final class QuickScanFragmentDirections {
    /**
     * Holds only static factories.
     */
    private QuickScanFragmentDirections() {
    }

    /** Opens the captured-image screen on the saved scan photo (its URI as text). */
    public static NavDirections actionQuickScanFragmentToCapturedImageFragment(String capturedImageUri) {
        // The URI is passed as text, so callers convert it with toString().
        return new QuickScanToCapturedImageDirections(capturedImageUri);
    }
}
