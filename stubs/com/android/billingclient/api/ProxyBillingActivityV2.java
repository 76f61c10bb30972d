// Stands in for Play Billing's ProxyBillingActivityV2: the activity that runs a billing dialog and reports back.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** Receives the response code and extras of the dialog. */
    public ResultReceiver D0;
}
