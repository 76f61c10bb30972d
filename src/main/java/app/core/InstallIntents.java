/*
 * Holds up to four pending intents, a primary and a fallback for each of two action types, plus a
 * time window that decides whether a fallback may be used.
 */
package app.core;

import android.app.PendingIntent;

public final class InstallIntents {
    public final PendingIntent flexibleFallbackIntent;
    public final PendingIntent flexibleIntent;
    public boolean consumed = false;
    public final int actionType;
    public final long startMillis;
    public final long endMillis;
    public final PendingIntent immediateIntent;
    public final PendingIntent immediateFallbackIntent;

    public InstallIntents(
            int actionType,
            long startMillis,
            long endMillis,
            PendingIntent flexibleIntent,
            PendingIntent immediateIntent,
            PendingIntent flexibleFallbackIntent,
            PendingIntent immediateFallbackIntent) {
        this.actionType = actionType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
    }
    /**
     * For request type 0, returns immediateIntent, otherwise immediateFallbackIntent when the
     * request allows fallback and startMillis is at most endMillis, otherwise null. Type 1 does
     * the same with the flexible pair, and any other type gives null. E.g. type 0, no
     * immediateIntent, fallback allowed, start 5 and end 10: the immediate fallback is returned,
     * and it may itself be null.
     */
    public final PendingIntent selectIntent(InstallRequest request) {
        long endMillis = this.endMillis;
        long startMillis = this.startMillis;
        boolean allowFallback = request.allowFallback;
        int requestActionType = request.actionType;
        if (requestActionType == 0) {
            PendingIntent pi = this.immediateIntent;
            if (pi != null) return pi;

            if (allowFallback && startMillis <= endMillis) {
                return this.immediateFallbackIntent;
            }
            return null;
        }

        if (requestActionType == 1) {
            PendingIntent pi = this.flexibleIntent;
            if (pi != null) return pi;
            if (allowFallback && startMillis <= endMillis) {
                return this.flexibleFallbackIntent;
            }
        }
        return null;
    }
}
