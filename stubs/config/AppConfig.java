// Stands in for CameraX's ListFuture resolver lambda (renamed): kind 6 hands the completer to a CombinedFuture.
package config;

import callbacks.ResultListener;
import concurrent.ResultTransformer;
import util.futures.CombinedFuture;

public final class AppConfig implements ResultTransformer {
    /** Which resolver this is; only kind 6 (CombinedFuture) is used. */
    public final int kind;
    /** The CombinedFuture whose output this resolves. */
    public final Object owner;

    public AppConfig(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Keeps the completer on the CombinedFuture, which completes its output with the list. */
    @Override
    public Object setResult(ResultListener result) {
        CombinedFuture combined = (CombinedFuture) owner;
        combined.listener = result;
        return "ListFuture[" + combined + "]";
    }
}
