// Stand-in for Play Billing's ProxyBillingActivity, which launches a buy intent; the stand-in service never gives one.
package com.android.billingclient.api;

public class ProxyBillingActivity extends android.app.Activity {
}
