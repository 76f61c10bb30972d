// Stands in for an obfuscated Firebase Database connection context.
package com.google.android.gms.internal.ads;

import adapters.TokenProviderAdapter;

import util.EventExecutor;

public final class yg0 {
    public final me0 logger;
    public final TokenProviderAdapter authTokenProvider;
    public final TokenProviderAdapter appCheckTokenProvider;
    public final EventExecutor executor;
    public final String userAgent;
    public final String applicationId;
    public final String cacheDirectory;

    public yg0(me0 logger, TokenProviderAdapter authTokenProvider, TokenProviderAdapter appCheckTokenProvider, EventExecutor executor, String userAgent, String applicationId, String cacheDirectory) {
        this.logger = logger;
        this.authTokenProvider = authTokenProvider;
        this.appCheckTokenProvider = appCheckTokenProvider;
        this.executor = executor;
        this.userAgent = userAgent;
        this.applicationId = applicationId;
        this.cacheDirectory = cacheDirectory;
    }
}
