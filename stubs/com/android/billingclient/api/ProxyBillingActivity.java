// Stand-in for Play Billing's ProxyBillingActivity (not rebuilt here): the screen that would start
// the purchase flow; it is never registered, as there is no billing service.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
