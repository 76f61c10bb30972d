// Stands in for Firebase Database's token provider adapter.
package adapters;

import repo.TokenProvider;

import util.EventExecutor;

public final class TokenProviderAdapter {
    public final TokenProvider provider;
    public final EventExecutor executor;
    public final int kind;

    public TokenProviderAdapter(TokenProvider provider, EventExecutor executor, int kind) {
        this.provider = provider;
        this.executor = executor;
        this.kind = kind;
    }
}
