package app.quickscanfactory;

import kotlin.jvm.functions.Function1;

/**
 * Holds the quick-scan screen's filter callback (QuickScanCallbacks kind 3) for the screen's
 * lazily made helpers.
 */
public final class QuickScanViewModelFactory {

    /**
     * The filter callback, held for the helpers that are made later.
     */
    public final Function1 onFilterSelected;

    public QuickScanViewModelFactory(Function1 onFilterSelected) {
        this.onFilterSelected = onFilterSelected;
    }
}
