// Stand-in for AdMob's mediation adapter class; only its name keys the extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
