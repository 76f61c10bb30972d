// Stands in for AndroidX's CallbackToFutureAdapter.Resolver (renamed): hands a future's listener to the code that completes it.
package concurrent;

import callbacks.ResultListener;

public interface ResultTransformer {
    /** Keeps the listener that completes the future; returns a label for debugging. */
    Object setResult(ResultListener result);
}
