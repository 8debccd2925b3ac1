// Stand-in for the Mobile Ads SDK's AdRequest, under the name the app uses; built from the app's
// ActionDispatcher kind 18, which holds the AdRequest.Builder (requests.AdRequestBuilder).
package adsdk;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import app.billing.ActionDispatcher;
import requests.AdRequestBuilder;

public class AdLoadRequest {

    public final Set<String> testDevices;
    public final Bundle networkExtras;

    public AdLoadRequest(ActionDispatcher builderHolder) {
        AdRequestBuilder builder = (AdRequestBuilder) builderHolder.payload;
        this.testDevices = new HashSet<>(builder.testDevices);
        this.networkExtras = new Bundle(builder.networkExtras);
    }
}
