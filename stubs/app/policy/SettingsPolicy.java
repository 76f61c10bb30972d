// Stands in for Crashlytics's Settings (renamed): expiry, session limits and feature flags.
package app.policy;

import app.backoff.BackoffConfig;
import app.retry.RetryFlags;

public final class SettingsPolicy {
    public final long expiresAtMillis;
    public final BackoffConfig sessionData;
    public final RetryFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SettingsPolicy(long expiresAtMillis, BackoffConfig sessionData, RetryFlags featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
