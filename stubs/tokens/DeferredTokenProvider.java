// Stands in for Firebase Database's deferred token providers.
package tokens;

import inject.Deferred;

import repo.TokenProvider;

public final class DeferredTokenProvider implements TokenProvider {
    public final int kind;
    public final Deferred deferred;

    public DeferredTokenProvider(int kind, Deferred deferred) {
        this.kind = kind;
        this.deferred = deferred;
    }
}
