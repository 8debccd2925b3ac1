/*
 * Bundles many unrelated callbacks into one class: each instance holds a kind code and a payload
 * object, and each interface method casts the payload to the one type that method needs, so an
 * instance only works through the callbacks that match what it was built with. Only
 * launchBillingFlow, onUnavailable and toString switch on kind; the other methods ignore it and
 * rely on the payload alone. The heavier paths fetch and cache remote settings, fill subscription
 * price labels on the subscription screen, build and launch a purchase flow for each product,
 * handle an uncaught crash on a worker, route measurement log messages to a level channel, and
 * apply window insets to a navigation layout. No state is shared between instances beyond what the
 * payload objects themselves hold.
 */
package app.billing;

import helpers.GetRequest;
import helpers.Strings;

import measurement.ConsentParser;
import measurement.ConsentValue;
import measurement.ErrorEventListener;
import measurement.EventLogger;
import measurement.GeneralCallable;
import measurement.LogChannel;
import measurement.LogLevelMap;
import measurement.MeasurementHost;
import measurement.NetworkCallback;
import measurement.RequestFactory;
import measurement.ServiceHostImpl;
import measurement.Uploader;

import app.ads.AdUnavailableCallback;
import app.ads.FallbackCallback;
import app.callbacks.ResultBundleCallback;
import app.dialog.DialogButtonListener;
import app.dialog.DismissClickListener;
import app.ui.BackPressHandler;
import uihelpers.UiHelper;

import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewInsetsHelper;
import viewcompat.WindowInsetsData;

import camera.CameraConfig;
import camera.ConfigProvider;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import androidx.camera.core.Logger;

import settings.SettingsLoader;

import crash.CrashCallable;
import crash.CrashController;
import crash.IoUtils;
import crash.TaskAwait;

import tasks.AsyncResult;
import tasks.ResultContinuation;
import tasks.ResultSource;

import checks.Checks;

import settingsdata.SettingsData;
import settingsdata.SettingsRequestData;

import common.EventReporter;
import common.ParamsBuilder;
import common.SettingsRequestHelper;

import adsinternal.AdServices;

import requests.AdRequestBuilder;
import requests.FlowParams;

import navigation.InsetsFrameLayout;
import navigation.MenuPresenter;

import handlers.TransformHandler;

import signals.SignalGenerator;

import adlisteners.AdListenerBridge;

import video.VideoRecorderCore;

import analytics.EventConnector;
import analytics.EventConnectorImpl;

import androidx.core.graphics.Insets;

import enums.Ordinals;

import collections.ListSupport;
import collections.SingleItemList;

import billingclient.BillingClientCore;
import billingclient.BillingLog;
import billingclient.BillingResults;
import billingclient.BuyIntentCall;
import billingclient.PricePhase;
import billingclient.ProductInfo;
import billingclient.ProductParams;
import billingclient.PurchaseUpdateListener;
import billingclient.SubscriptionOffer;

import results.ResultInfo;

import params.UpdateParams;

import camerafutures.ChainedFuture;
import camerafutures.ResultCallback;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import functions.TransformInput;
import functions.Transformer;

import markers.DispatchTarget;

import core.CallbackHolder;

import storage.CacheFile;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.Image;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.material.navigation.NavigationView;
import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.R;
import com.eldanex.detector.google_billing.SubscriptionActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;
import com.eldanex.detector.recorder.RecordedVideosActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Shared callback object; what each callback does depends on {@code kind} and the type of {@code payload}.
 */
public class ActionDispatcher implements ConfigProvider, NetworkCallback, ErrorEventListener, ResultBundleCallback, ContentInfoWrapper, AdUnavailableCallback, FallbackCallback, CallbackToFutureAdapter.Resolver, ResultContinuation, Transformer, DispatchTarget, zd, ResultCallback, AccessibilityViewCommand, InsetsListener, wv {

    public static volatile ActionDispatcher instance;
    /**
     * Chosen by the constructor; the switch-based methods read it, and a kind they do not list
     * falls to their default branch.
     */
    public final int kind;
    /**
     * Fixed at construction and cast on every call, so calling a method whose cast does not match
     * the payload fails with ClassCastException at call time rather than at construction.
     */
    public final Object payload;

    /**
     * General constructor where the caller picks both values, for example kind 10 with a
     * CallbackHolder for price display in launchBillingFlow, or kind 12 with a BVRSettingsActivity
     * for onUnavailable.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The string argument is not kept; only the uploader is stored, with kind fixed at 6 for
     * onResponse.
     */
    public ActionDispatcher(Uploader uploader, String str) {
        this.kind = 6;
        this.payload = uploader;
    }

    /**
     * Kind 18 builds a new ad request builder seeded with one test device entry; every other kind
     * gets an empty HashSet as payload.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 18: {
                AdRequestBuilder builder = new AdRequestBuilder();
                this.payload = builder;
                // putAdMobExtras removes this exact entry again, so the two string literals must
                // stay identical for that removal to take effect.
                builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            default:
                this.payload = new HashSet<>();
                return;
        }
    }

    /**
     * Fails fast with the given message on a null editText before G1_2 is built around it; kind is
     * 25.
     */
    public ActionDispatcher(EditText editText) {
        this.kind = 25;
        Checks.notNull(editText, "editText cannot be null");
        this.payload = new G1_2(editText);
    }

    /**
     * The getClass call throws NullPointerException on a null argument before it is stored; kind 8
     * also makes toString print the wrapped ContentInfo.
     */
    public ActionDispatcher(ContentInfo contentInfo) {
        this.kind = 8;
        contentInfo.getClass();
        this.payload = contentInfo;
    }

    public static ActionDispatcher fromSingleChar(String str) {
        // TextUtils.isEmpty covers both null and "", so null, empty and any string longer than one
        // character give UNINITIALIZED; only a single character is handed to
        // ConsentParser.fromChar. For example "1" parses the character '1', while "12" yields
        // UNINITIALIZED without parsing. The result is stored under kind 3.
        return new ActionDispatcher(TextUtils.isEmpty(str) || str.length() > 1 ? ConsentValue.UNINITIALIZED : ConsentParser.fromChar(str.charAt(0)), 3);
    }

    @Override
    public void A(Throwable th) {
        // Failure path for the webview setup: the throwable is first recorded with the ad services
        // error reporter, then reported as an "sgf" event whose "sgf_reason" is the throwable
        // message, which can be null, and finally handed to Xb.e. The payload must be a
        // SignalGenerator.
        AdServices.instance.errorReporter.logException("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.payload;
        EventReporter.report(generator.reporter, generator.configuration, "sgf", new Pair<>("sgf_reason", th.getMessage()));
        Xb.e("Failed to initialize webview for loading SDKCore. ", th);
    }

    @Override
    public AsyncResult onContinue(Object obj) {
        // Wraps the whole load so any throwable, checked or not, leaves through sneakyThrow
        // unchanged instead of being declared by onContinue.
        try {
            SettingsLoader settingsLoader = (SettingsLoader) this.payload;
            SettingsRequestHelper settingsCall = (SettingsRequestHelper) settingsLoader.settingsCall;
            SettingsRequestData requestData = (SettingsRequestData) settingsLoader.requestData;
            String str = (String) settingsCall.primary;
            FileWriter fileWriter = null;
            JSONObject jSONObject;
            try {
                // The request URL is the string in settingsCall.primary and the query parameters
                // come from the request data; the map is built first so the same values can also
                // be logged below.
                HashMap queryParams = SettingsRequestHelper.buildQueryParams(requestData);
                ((RequestFactory) settingsCall.secondary).getClass();
                GetRequest request = new GetRequest(queryParams, str);
                HashMap headers = (HashMap) request.headers;
                // These two fixed headers are written straight into the request's header map, and
                // applyHeaders then adds the values taken from the request data.
                headers.put("User-Agent", "Crashlytics Android SDK/19.0.1");
                headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
                SettingsRequestHelper.applyHeaders(request, requestData);
                String requestMessage = "Requesting settings from " + str;
                // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so each message is only
                // written when that level is enabled for the tag; the strings are built either
                // way.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", requestMessage, null);
                }
                String paramsMessage = "Settings query params were: " + queryParams;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", paramsMessage, null);
                }
                // A null result, whether from here or from the IOException branch, skips the whole
                // cache-and-publish block below and the method still completes normally.
                jSONObject = settingsCall.handleResponse(request.execute());
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                jSONObject = null;
            }
            if (jSONObject != null) {
                // The parser turns the raw JSON into a SettingsData whose expiry is then copied
                // back into the JSON, so the cached file carries "expires_at" alongside the server
                // fields.
                SettingsData settingsData = ((CallbackHolder) settingsLoader.parser).parseSettings(jSONObject);
                long expiresAt = settingsData.expiresAt;
                CacheFile cacheFile = (CacheFile) settingsLoader.cacheFile;
                // Throws NullPointerException on a missing cache file before any disk work starts.
                cacheFile.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                // A failed write is only logged: the settings are still stored in memory and
                // published below, so a disk error never blocks loading; the finally block closes
                // the writer whether or not the write succeeded.
                try {
                    jSONObject.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File) cacheFile.file);
                    fileWriter.write(jSONObject.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    IoUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
                }
                // Logged after the put, so the logged JSON includes the added "expires_at" field.
                SettingsLoader.logSettings("Loaded settings: ", jSONObject);
                String instanceId = (String) requestData.instanceId;
                // Mode 0 is Context.MODE_PRIVATE; apply() commits the instance identifier
                // asynchronously, so a reader right after this call may still see the old value on
                // disk.
                SharedPreferences.Editor editor = ((Context) settingsLoader.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                editor.putString("existing_instance_identifier", instanceId);
                editor.apply();
                ((AtomicReference) settingsLoader.settingsRef).set(settingsData);
                ((ResultSource) ((AtomicReference) settingsLoader.taskRef).get()).trySet(settingsData);
            }
            // Reached on both the successful path and the failed-fetch path, so callers cannot
            // tell from this return value whether new settings arrived; they read settingsRef or
            // the task source instead.
            return C_2.n(null);
        } catch (Throwable thrown) {
            // Generic inference picks RuntimeException at this call, and the throw keyword tells
            // the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The payload must be the ChainedFuture whose completion this resolver wires up.
        ChainedFuture chainedFuture = (ChainedFuture) this.payload;
        // A completer may be attached only once; a second call fails this state check before the
        // stored completer is overwritten.
        Checks.state("The result can only set once!", chainedFuture.completer == null);
        chainedFuture.completer = completer;
        // CallbackToFutureAdapter uses the returned object only as a debug label for the created
        // future, here built from the chain's own toString.
        return "FutureChain[" + chainedFuture + "]";
    }

    @Override
    public void D(String str, int i, String str2, boolean z) {
        // All four arguments are ignored; the null check means nothing happens when the bridge has
        // no listener attached.
        ld ldVar = ((AdListenerBridge) this.payload).adListener;
        if (ldVar != null) {
            ldVar.S();
        }
    }

    @Override
    public Object transform(TransformInput input) {
        // Pure delegation; the handler's result is returned unchanged.
        return ((TransformHandler) this.payload).handle(input);
    }

    public void putAdMobExtras(Bundle bundle) {
        // Valid only for a payload built by the kind 18 constructor, which created this builder
        // and its test device list.
        AdRequestBuilder builder = (AdRequestBuilder) this.payload;
        builder.getClass();
        String name = AdMobAdapter.class.getName();
        Bundle networkExtras = builder.networkExtras;
        // The bundle is stored under the adapter class name, so a second call replaces the earlier
        // extras for that adapter rather than merging them.
        networkExtras.putBundle(name, bundle);
        // getBoolean returns false for a missing key, so the seeded test device entry is only
        // removed when the bundle explicitly sets "_emulatorLiveAds" to true.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            builder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public ByteBuffer getPlaneBuffer() {
        // Returns the plane's own buffer; reading from it moves that buffer's position for any
        // other reader of the same plane.
        return ((Image.Plane) this.payload).getBuffer();
    }

    public int getPixelStride2() {
        // Bytes between adjacent samples in a row; with row stride R and pixel stride P, the
        // sample at column x, row y sits at byte y*R + x*P, so x=3, y=2, R=640, P=2 gives byte
        // 1286.
        return ((Image.Plane) this.payload).getPixelStride();
    }

    public int getRowStride2() {
        // Bytes from the start of one row to the start of the next, which can be larger than the
        // width times the pixel stride because of row padding.
        return ((Image.Plane) this.payload).getRowStride();
    }

    public void launchBillingFlow(ResultInfo resultInfo, ArrayList arrayList) {
        // Kind 10 only reads prices into the subscription screen; every other kind treats each
        // listed product as a purchase to launch, so the payload type also differs: a
        // CallbackHolder for kind 10, a SettingsRequestHelper for the rest.
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 10:
                // Any result code other than 0 leaves the subscription screen unchanged and
                // returns without touching the list.
                if (resultInfo.code == 0) {
                    for (Object item : arrayList) {
                        ProductInfo productInfo = (ProductInfo) item;
                        String productId = productInfo.productId;
                        // Runs once per product, so the same list size is logged as many times as
                        // there are products.
                        Log.d("weekkly_sub", "productlist +: " + arrayList.size());
                        // Uses the first subscription offer; a product with a null or empty offer
                        // list throws here and stops the whole loop.
                        String offerToken = ((SubscriptionOffer) productInfo.offerDetails.get(0)).offerToken;
                        ParamsBuilder paramsBuilder = new ParamsBuilder(25, false);
                        paramsBuilder.productDetails = productInfo;
                        // A one-time offer token is stored first, but the subscription token set
                        // below replaces it whenever the loop goes on, since an empty subscription
                        // token throws instead.
                        if (productInfo.oneTimeOffer() != null) {
                            productInfo.oneTimeOffer().getClass();
                            String oneTimeToken = productInfo.oneTimeOffer().offerToken;
                            if (oneTimeToken != null) {
                                paramsBuilder.offerToken = oneTimeToken;
                            }
                        }
                        // An empty or null token throws IllegalArgumentException out of the
                        // method, so products later in the list are not processed.
                        if (!TextUtils.isEmpty(offerToken)) {
                            paramsBuilder.offerToken = offerToken;
                            if (((ProductInfo) paramsBuilder.productDetails) == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            } else if (((ProductInfo) paramsBuilder.productDetails).offerDetails == null || offerToken != null) {
                                ProductParams productParams = new ProductParams(paramsBuilder);
                                int sizeMarker = ListSupport.sizeMarker;
                                new SingleItemList(productParams);
                                // Only the ids "weekly_subscription" and "monthly_subscription"
                                // update the screen; any other product id passes through with no
                                // effect.
                                boolean equals = productId.equals("weekly_subscription");
                                CallbackHolder holder = (CallbackHolder) obj;
                                if (equals) {
                                    ((SubscriptionActivity) holder.target).weeklyTitle = productInfo.title;
                                    // Price, billing period and recurrence mode all come from the
                                    // first pricing phase of the first offer; an empty phase list
                                    // throws IndexOutOfBoundsException.
                                    String str5 = ((PricePhase) ((SubscriptionOffer) productInfo.offerDetails.get(0)).pricingPhases.phaseList.get(0)).formattedPrice;
                                    String str6 = ((PricePhase) ((SubscriptionOffer) productInfo.offerDetails.get(0)).pricingPhases.phaseList.get(0)).billingPeriod;
                                    int i3 = ((PricePhase) ((SubscriptionOffer) productInfo.offerDetails.get(0)).pricingPhases.phaseList.get(0)).recurrenceMode;
                                    // The period is read by position: character 1 is the count and
                                    // character 2 is the unit, so "P1W" gives count "1" and unit
                                    // "W"; a period shorter than three characters throws
                                    // StringIndexOutOfBoundsException.
                                    String substring = str6.substring(1, 2);
                                    String substring2 = str6.substring(2, 3);
                                    SubscriptionActivity subscriptionActivity = (SubscriptionActivity) holder.target;
                                    // The field first holds just the unit letter and is replaced
                                    // by display text below only when a listed case matches.
                                    subscriptionActivity.weeklyPeriod = substring2;
                                    // Only recurrence mode 2 gets a " For <n> <unit>" text, e.g.
                                    // "P3M" becomes " For 3 Month ". That branch never sets
                                    // weeklyPriceText, so the previous label stays. An unit
                                    // letter outside M/Y/W/D is left as the bare letter.
                                    if (i3 == 2) {
                                        if (subscriptionActivity.weeklyPeriod.equals("M")) {
                                            subscriptionActivity.weeklyPeriod = Strings.concat3(" For ", substring, " Month ");
                                        } else if (subscriptionActivity.weeklyPeriod.equals("Y")) {
                                            subscriptionActivity.weeklyPeriod = Strings.concat3(" For ", substring, "Year");
                                        } else if (subscriptionActivity.weeklyPeriod.equals("W")) {
                                            subscriptionActivity.weeklyPeriod = Strings.concat3(" For ", substring, "Week");
                                        } else if (subscriptionActivity.weeklyPeriod.equals("D")) {
                                            subscriptionActivity.weeklyPeriod = Strings.concat3(" For ", substring, "Days");
                                        }
                                    } else {
                                        // Only these five exact periods are mapped; any other,
                                        // such as "P3M", keeps the bare unit letter, so the price
                                        // text becomes the price followed by " M".
                                        if (str6.equals("P1M")) {
                                            subscriptionActivity.weeklyPeriod = "/ Monthly";
                                        } else if (str6.equals("P6M")) {
                                            subscriptionActivity.weeklyPeriod = "/ Every 6 Month";
                                        } else if (str6.equals("P1Y")) {
                                            subscriptionActivity.weeklyPeriod = "/ Yearly";
                                        } else if (str6.equals("P1W")) {
                                            subscriptionActivity.weeklyPeriod = "/ Weekly";
                                        } else if (str6.equals("P3W")) {
                                            subscriptionActivity.weeklyPeriod = "/ Every 3 Week";
                                        }
                                        // The label is the formatted price, one space and the
                                        // period text, so a formatted price X with period "P1W"
                                        // becomes "X / Weekly".
                                        subscriptionActivity.weeklyPriceText = str5 + " " + subscriptionActivity.weeklyPeriod;
                                    }
                                } else if (productId.equals("monthly_subscription")) {
                                    ((SubscriptionActivity) holder.target).monthlyTitle = productInfo.title;
                                    // Same parsing as the weekly branch but writing the monthly
                                    // fields; both branches must be kept in step when the label
                                    // rules change.
                                    String str7 = ((PricePhase) ((SubscriptionOffer) productInfo.offerDetails.get(0)).pricingPhases.phaseList.get(0)).formattedPrice;
                                    String str8 = ((PricePhase) ((SubscriptionOffer) productInfo.offerDetails.get(0)).pricingPhases.phaseList.get(0)).billingPeriod;
                                    int i4 = ((PricePhase) ((SubscriptionOffer) productInfo.offerDetails.get(0)).pricingPhases.phaseList.get(0)).recurrenceMode;
                                    // Count and unit are again read by position from the period
                                    // string, so "P1M" gives "1" and "M".
                                    String substring3 = str8.substring(1, 2);
                                    String substring4 = str8.substring(2, 3);
                                    SubscriptionActivity subscriptionActivity2 = (SubscriptionActivity) holder.target;
                                    subscriptionActivity2.monthlyPeriod = substring4;
                                    // As in the weekly branch, recurrence mode 2 only builds " For
                                    // <n> <unit>" period text and leaves monthlyPriceText as it
                                    // was.
                                    if (i4 == 2) {
                                        if (subscriptionActivity2.monthlyPeriod.equals("M")) {
                                            subscriptionActivity2.monthlyPeriod = Strings.concat3(" For ", substring3, " Month ");
                                        } else if (subscriptionActivity2.monthlyPeriod.equals("Y")) {
                                            subscriptionActivity2.monthlyPeriod = Strings.concat3(" For ", substring3, "Year");
                                        } else if (subscriptionActivity2.monthlyPeriod.equals("W")) {
                                            subscriptionActivity2.monthlyPeriod = Strings.concat3(" For ", substring3, "Week");
                                        } else if (subscriptionActivity2.monthlyPeriod.equals("D")) {
                                            subscriptionActivity2.monthlyPeriod = Strings.concat3(" For ", substring3, "Days");
                                        }
                                    } else {
                                        // Exact-match table for the monthly label; unlisted
                                        // periods keep the unit letter.
                                        if (str8.equals("P1M")) {
                                            subscriptionActivity2.monthlyPeriod = "/ Monthly";
                                        } else if (str8.equals("P6M")) {
                                            subscriptionActivity2.monthlyPeriod = "/ Every 6 Month";
                                        } else if (str8.equals("P1Y")) {
                                            subscriptionActivity2.monthlyPeriod = "/ Yearly";
                                        } else if (str8.equals("P1W")) {
                                            subscriptionActivity2.monthlyPeriod = "/ Weekly";
                                        } else if (str8.equals("P3W")) {
                                            subscriptionActivity2.monthlyPeriod = "/ Every 3 Week";
                                        }
                                        // Combines price and period the same way as the weekly
                                        // label, for example X and "/ Monthly" become "X /
                                        // Monthly".
                                        subscriptionActivity2.monthlyPriceText = str7 + " " + subscriptionActivity2.monthlyPeriod;
                                    }
                                }
                            } else {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                        } else {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                    }
                }
                // Kind 10 ends here whether or not the list was processed.
                return;
            default:
                // Each product is launched as its own single-item purchase flow; a failure is
                // logged, reported through notifyResult and the loop moves on, while a successful
                // launch starts the billing activity, so several products can start several
                // activities.
                for (Object item : arrayList) {
                    ProductInfo productInfo = (ProductInfo) item;
                    // Requires at least one subscription offer per product; an empty offer list
                    // throws out of the loop.
                    String offerToken = ((SubscriptionOffer) productInfo.offerDetails.get(0)).offerToken;
                    ParamsBuilder paramsBuilder = new ParamsBuilder(25, false);
                    paramsBuilder.productDetails = productInfo;
                    if (productInfo.oneTimeOffer() != null) {
                        productInfo.oneTimeOffer().getClass();
                        String oneTimeToken = productInfo.oneTimeOffer().offerToken;
                        if (oneTimeToken != null) {
                            paramsBuilder.offerToken = oneTimeToken;
                        }
                    }
                    // Throws out of the method, so products after this one are not launched at
                    // all.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.offerToken = offerToken;
                    ProductInfo details = (ProductInfo) paramsBuilder.productDetails;
                    if (details == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (details.offerDetails != null && offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    ProductParams productParams = new ProductParams(paramsBuilder);
                    int sizeMarker = ListSupport.sizeMarker;
                    SingleItemList singleItemList = new SingleItemList(productParams);
                    // The flow always carries exactly one product, wrapped in its own list because
                    // the validation and launch steps below work on lists.
                    ArrayList paramsList = new ArrayList<>(singleItemList);
                    boolean hasProducts = !paramsList.isEmpty();
                    // An empty list is rejected before any index access.
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    ProductParams firstParams = (ProductParams) paramsList.get(0);
                    for (int i2 = 0; i2 < paramsList.size(); i2++) {
                        ProductParams params = (ProductParams) paramsList.get(i2);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (i2 != 0) {
                            ProductInfo otherProduct = params.product;
                            // Every entry after the first must match the first product's type,
                            // except that "play_pass_subs" may be mixed in.
                            if (!otherProduct.productType.equals(firstParams.product.productType) && !otherProduct.productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // optString returns "" for a missing key, so products without a package name
                    // compare equal to each other.
                    String packageName = firstParams.product.json.optString("packageName");
                    for (ProductParams params : (ArrayList<ProductParams>) paramsList) {
                        // Package names must all match the first product's unless either side is
                        // "play_pass_subs".
                        if (!firstParams.product.productType.equals("play_pass_subs") && !params.product.productType.equals("play_pass_subs")
                                && !packageName.equals(params.product.json.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    FlowParams flowParams = new FlowParams();
                    // True only when the first product's JSON has a non-empty "packageName"; this
                    // flag alone can then trigger the extra-params support check below.
                    flowParams.packageNameSet = hasProducts && !((ProductParams) paramsList.get(0)).product.json.optString("packageName").isEmpty();
                    flowParams.accountId = null;
                    flowParams.profileId = null;
                    int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                    boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                    if (hasOldPurchase != 0 && hasExternalTransaction) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // No old purchase, no external transaction and replacement mode 0, so
                    // "prorationMode" and the old-purchase keys stay out of the launch bundle.
                    UpdateParams updateParams = new UpdateParams();
                    updateParams.oldPurchaseToken = null;
                    updateParams.replacementMode = 0;
                    updateParams.externalTransactionId = null;
                    flowParams.updateParams = updateParams;
                    flowParams.skuDetailsList = new ArrayList<>();
                    flowParams.offerPersonalized = false;
                    flowParams.productParamsList = com.google.android.gms.internal.play_billing.e_2.u(paramsList);
                    // For launching, the payload must be a SettingsRequestHelper whose secondary
                    // field holds the SubscriptionActivity that owns the billing client and starts
                    // the purchase screen.
                    SubscriptionActivity subscriptionActivity = (SubscriptionActivity) ((SettingsRequestHelper) obj).secondary;
                    BillingClientCore client = subscriptionActivity.billingManager;
                    // Without a connection or its purchase listener the else branch below only
                    // records NOT_INITIALIZED and does not call notifyResult.
                    if (client.connection != null && (PurchaseUpdateListener) client.connection.listener != null) {
                        // A client that is not ready reports SERVICE_ERROR and skips this product.
                        if (!client.isReady()) {
                            ResultInfo serviceError = BillingResults.SERVICE_ERROR;
                            client.recordLog(BillingLog.entry(2, 2, serviceError));
                            client.notifyResult(serviceError);
                        } else {
                            ArrayList skuDetails = new ArrayList<>();
                            skuDetails.addAll((ArrayList) flowParams.skuDetailsList);
                            com.google.android.gms.internal.play_billing.e_2 productParamsList = (com.google.android.gms.internal.play_billing.e_2) flowParams.productParamsList;
                            Iterator skuIterator = skuDetails.iterator();
                            android.support.v4.media.session.a_2.z(skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator paramsIterator = productParamsList.iterator();
                            // The list holds one product here, so this is always that product's
                            // params.
                            ProductParams selectedParams = (ProductParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                            ProductInfo selectedProduct = selectedParams.product;
                            String productId = selectedProduct.productId;
                            String productType = selectedProduct.productType;
                            // A "subs" product on a client without subscription support is
                            // reported as SUBSCRIPTIONS_NOT_SUPPORTED and skipped.
                            if (productType.equals("subs") && !client.subscriptionsSupported) {
                                p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                ResultInfo subsUnsupported = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                                client.recordLog(BillingLog.entry(9, 2, subsUnsupported));
                                client.notifyResult(subsUnsupported);
                            } else {
                                UpdateParams flowUpdate;
                                // Any of these options needs extra-params support; with the values
                                // set above only packageNameSet can be true, so a product JSON
                                // with a package name on a client lacking that support ends in
                                // EXTRA_PARAMS_NOT_SUPPORTED.
                                if (((String) flowParams.accountId != null || (String) flowParams.profileId != null
                                        || (String) (flowUpdate = (UpdateParams) flowParams.updateParams).externalTransactionId != null
                                        || flowUpdate.replacementMode != 0 || flowParams.packageNameSet || flowParams.offerPersonalized)
                                        && !client.extraParamsSupported) {
                                    p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    ResultInfo extraParamsUnsupported = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                                    client.recordLog(BillingLog.entry(18, 2, extraParamsUnsupported));
                                    client.notifyResult(extraParamsUnsupported);
                                    // Skips to the next product without launching this one.
                                    continue;
                                }
                                // More than one sku detail needs multi-item support.
                                if (skuDetails.size() > 1 && !client.multiItemSupported) {
                                    p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    ResultInfo multiItemUnsupported = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                                    client.recordLog(BillingLog.entry(19, 2, multiItemUnsupported));
                                    client.notifyResult(multiItemUnsupported);
                                } else if (!productParamsList.isEmpty() && !client.productDetailsSupported) {
                                    p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    ResultInfo productDetailsUnsupported = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                                    client.recordLog(BillingLog.entry(20, 2, productDetailsUnsupported));
                                    client.notifyResult(productDetailsUnsupported);
                                } else {
                                    Activity launchActivity;
                                    Future future;
                                    int logCode;
                                    // Two launch paths: with extra-params support a detailed
                                    // bundle goes to BuyIntentCall, otherwise a GeneralCallable
                                    // gets only id and type; logCode records which path ran and is
                                    // used when a failure has no response bundle.
                                    if (client.extraParamsSupported) {
                                        boolean pendingPurchases = client.pendingPurchasesEnabled;
                                        client.config.getClass();
                                        client.config.getClass();
                                        boolean alternativeBilling = client.alternativeBillingEnabled;
                                        String libraryVersion = client.libraryVersion;
                                        // Keys are added only for values that are set or true, so
                                        // the service sees absent keys rather than empty strings.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        int replacementMode = ((UpdateParams) flowParams.updateParams).replacementMode;
                                        // Replacement mode 0 leaves "prorationMode" out of the
                                        // bundle.
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode);
                                        }
                                        if (!TextUtils.isEmpty((String) flowParams.accountId)) {
                                            bundle.putString("accountId", (String) flowParams.accountId);
                                        }
                                        if (!TextUtils.isEmpty((String) flowParams.profileId)) {
                                            bundle.putString("obfuscatedProfileId", (String) flowParams.profileId);
                                        }
                                        if (flowParams.offerPersonalized) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken)) {
                                            bundle.putString("oldSkuPurchaseToken", (String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).externalTransactionId)) {
                                            bundle.putString("originalExternalTransactionId", (String) ((UpdateParams) flowParams.updateParams).externalTransactionId);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // Pending purchase and alternative billing flags are
                                        // copied from the client only when enabled.
                                        if (pendingPurchases) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBilling) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        if (!skuDetails.isEmpty()) {
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator detailsIterator = skuDetails.iterator();
                                            if (detailsIterator.hasNext()) {
                                                android.support.v4.media.session.a_2.z(detailsIterator.next());
                                                throw null;
                                            }
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (skuDetails.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetails.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetails.size() - 1);
                                                int size = skuDetails.size();
                                                if (1 < size) {
                                                    android.support.v4.media.session.a_2.z(skuDetails.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // For each product: a details token when non-empty,
                                            // the offer token always, a serialized doc id when
                                            // non-empty, and id and type only for entries after
                                            // the first. With one product, offerTokens holds one
                                            // entry and additionalSkus stays empty, so the
                                            // additional keys are omitted; the size minus one
                                            // capacity relies on the list being non-empty.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            for (int i5 = 0; i5 < productParamsList.size(); i5++) {
                                                ProductParams params = (ProductParams) productParamsList.get(i5);
                                                ProductInfo product = params.product;
                                                if (!product.detailsToken.isEmpty()) {
                                                    detailsTokens.add(product.detailsToken);
                                                }
                                                offerTokens.add(params.offerToken);
                                                if (!TextUtils.isEmpty(product.serializedDocId)) {
                                                    serializedDocIds.add(product.serializedDocId);
                                                }
                                                if (i5 > 0) {
                                                    additionalSkus.add(((ProductParams) productParamsList.get(i5)).product.productId);
                                                    additionalSkuTypes.add(((ProductParams) productParamsList.get(i5)).product.productType);
                                                }
                                            }
                                            // Always written on this path, so the offer-token
                                            // support check below applies to every product
                                            // launched this way.
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // A client without offer-token support reports
                                        // OFFER_TOKENS_NOT_SUPPORTED and skips this product.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                            ResultInfo offerTokensUnsupported = BillingResults.OFFER_TOKENS_NOT_SUPPORTED;
                                            client.recordLog(BillingLog.entry(21, 2, offerTokensUnsupported));
                                            client.notifyResult(offerTokensUnsupported);
                                            continue;
                                        }
                                        int hasPackageName;
                                        // A non-empty package name is sent and recorded in
                                        // hasPackageName, which feeds the request version choice.
                                        if (!TextUtils.isEmpty(selectedParams.product.json.optString("packageName"))) {
                                            bundle.putString("skuPackageName", selectedParams.product.json.optString("packageName"));
                                            hasPackageName = 1;
                                        } else {
                                            hasPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        launchActivity = subscriptionActivity;
                                        // A proxy package named in the activity's launch intent is
                                        // forwarded with its installed version, or the text
                                        // "package not found" when the package manager cannot find
                                        // it.
                                        Intent intent = launchActivity.getIntent();
                                        if (intent == null) {
                                            p_2.e("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                bundle.putString("proxyPackageVersion", client.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Picks the highest version the client allows: 17 with
                                        // product details support and params present, else 15 with
                                        // package name support and a package name sent, else 9
                                        // with pending purchases, else 6. A client with product
                                        // details support and one product always gets 17.
                                        int requestVersion = client.productDetailsSupported && !productParamsList.isEmpty() ? 17 : client.packageNameSupported && hasPackageName != 0 ? 15 : client.pendingPurchasesEnabled ? 9 : 6;
                                        // Runs on the client's handler with a 5000 ms limit; a
                                        // null future is handled below as a service error.
                                        future = client.execute(new BuyIntentCall(client, requestVersion, productId, productType, flowParams, bundle), 5000L, null, client.handler);
                                        logCode = 78;
                                    } else {
                                        launchActivity = subscriptionActivity;
                                        future = client.execute(new GeneralCallable(client, productId, productType, 6), 5000L, null, client.handler);
                                        logCode = 80;
                                    }
                                    try {
                                        // No future means the call could not be scheduled;
                                        // reported as SERVICE_ERROR with log code 25.
                                        if (future == null) {
                                            ResultInfo serviceError = BillingResults.SERVICE_ERROR;
                                            client.recordLog(BillingLog.entry(25, 2, serviceError));
                                            client.notifyResult(serviceError);
                                            continue;
                                        }
                                        // Blocks the calling thread for up to 5000 ms; a timeout
                                        // or cancellation lands in the first catch below.
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = p_2.a("BillingClient", response);
                                        String debugMessage = p_2.c("BillingClient", response);
                                        // Non-zero codes are reported with the service's debug
                                        // message; log code 23 is used when a response bundle
                                        // exists, otherwise the path code stays, so a null
                                        // response on the bundle path logs 78.
                                        if (responseCode != 0) {
                                            p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            ResultInfo failure = BillingResults.withCode(responseCode, debugMessage);
                                            if (response != null) {
                                                logCode = 23;
                                            }
                                            client.recordLog(BillingLog.entry(logCode, 2, failure));
                                            client.notifyResult(failure);
                                            continue;
                                        }
                                        // Success hands the returned pending intent to
                                        // ProxyBillingActivity, started from the subscription
                                        // activity; the purchase result is delivered outside this
                                        // method.
                                        Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        launchActivity.startActivity(buyIntent);
                                    } catch (TimeoutException | CancellationException e) {
                                        p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                        ResultInfo timeout = BillingResults.TIMEOUT;
                                        client.recordLog(BillingLog.entry(4, 2, timeout));
                                        client.notifyResult(timeout);
                                        continue;
                                    } catch (Exception e2) {
                                        p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e2);
                                        ResultInfo serviceError = BillingResults.SERVICE_ERROR;
                                        client.recordLog(BillingLog.entry(5, 2, serviceError));
                                        client.notifyResult(serviceError);
                                        continue;
                                    }
                                    ResultInfo okResult = BillingResults.OK;
                                }
                            }
                        }
                    } else {
                        // Only recorded, not passed to notifyResult, so listeners get no callback
                        // for an uninitialized client.
                        client.recordLog(BillingLog.entry(12, 2, BillingResults.NOT_INITIALIZED));
                    }
                }
                return;
        }
    }

    public void handleUncaughtException(SettingsLoader settingsLoader, Thread thread, Throwable th) {
        // The payload must be the crash controller; synchronizing on it makes concurrent uncaught
        // exceptions be handled one after another.
        CrashController controller = (CrashController) this.payload;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // Taken before submission so the report time is the crash time, not when the worker
            // gets to it.
            long currentTimeMillis = System.currentTimeMillis();
            // The crash is processed on the controller's worker while this thread waits for it
            // below.
            AsyncResult result = controller.worker.submit(new CrashCallable(controller, currentTimeMillis, th, thread, settingsLoader));
            try {
                // Blocks until the worker finishes; a timeout is logged as a settings fetch
                // timeout and any other error is logged, so nothing is rethrown to the crashing
                // thread.
                TaskAwait.await(result);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void logEvent(int i, String str, List list, boolean serviceSide, boolean clientSide) {
        LogChannel channel;
        // The level index comes from the ordinal of i looked up in LogLevelMap: 1 selects errors,
        // 2 warnings, 3 info, 4 verbose and any other value debug.
        int i2 = LogLevelMap.levels[Ordinals.ordinal(i)];
        Object obj = this.payload;
        if (i2 == 1) {
            channel = ((ServiceHostImpl) obj).logger().errors;
        } else if (i2 == 2) {
            // serviceSide wins over clientSide; with neither set the plain channel is used, so
            // level 2 with serviceSide false and clientSide true goes to clientWarnings.
            channel = serviceSide ? ((ServiceHostImpl) obj).logger().serviceWarnings : !clientSide ? ((ServiceHostImpl) obj).logger().warnings : ((ServiceHostImpl) obj).logger().clientWarnings;
        } else if (i2 == 3) {
            channel = serviceSide ? ((ServiceHostImpl) obj).logger().serviceInfo : !clientSide ? ((ServiceHostImpl) obj).logger().info : ((ServiceHostImpl) obj).logger().clientInfo;
        } else if (i2 != 4) {
            channel = ((ServiceHostImpl) obj).logger().debug;
        } else {
            channel = ((ServiceHostImpl) obj).logger().verbose;
        }
        // One to three arguments use the matching channel call; an empty list or more than three
        // arguments logs only the message and drops the arguments.
        int size = list.size();
        if (size == 1) {
            channel.logWithArg(list.get(0), str);
        } else if (size == 2) {
            channel.logWithTwoArgs(list.get(0), list.get(1), str);
        } else if (size != 3) {
            channel.logMessage(str);
        } else {
            // The three-argument call takes the message first, unlike the one- and two-argument
            // calls that take it last.
            channel.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
        }
    }

    @Override
    public void onErrorEvent(String str, String str2, Bundle bundle) {
        // Only a null or empty origin is accepted; any other value throws IllegalStateException
        // before anything is logged.
        boolean isEmpty = TextUtils.isEmpty(str);
        EventLogger eventLogger = (EventLogger) this.payload;
        if (!isEmpty) {
            ((MeasurementHost) eventLogger.host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementHost) eventLogger.host).clock.getClass();
        // Logged as an "_err" event with origin "auto", the given bundle and the current
        // wall-clock time; the clock getClass call only checks that a clock exists.
        eventLogger.logInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void onSucceeded(Object obj) {
        Logger.d("Recorder", "Encodings end successfully.");
        VideoRecorderCore recorder = (VideoRecorderCore) this.payload;
        // Moves the recorder to the state it had queued in nextState.
        recorder.setState(recorder.nextState);
    }

    @Override
    public ClipData clip() {
        // Reads the clip straight from the wrapped ContentInfo.
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public void onFallback() {
        // The payload must be a listener holding the BVRSettingsActivity the dialog is shown over.
        DialogButtonListener listener = (DialogButtonListener) this.payload;
        UiHelper.prepare(listener.activity);
        BVRSettingsActivity activity = listener.activity;
        activity.getClass();
        Dialog dialog = new Dialog(activity);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_yes_no, null);
        dialog.setContentView(inflate);
        dialog.setCancelable(true);
        // The dialog is shown before the button listeners are set; the transparent background is
        // applied only when the dialog has a window.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // No dismisses the dialog; Yes gets a new DialogButtonListener for the same activity and
        // dialog with kind 0.
        inflate.findViewById(R.id.noButton).setOnClickListener(new DismissClickListener(dialog, 3));
        inflate.findViewById(R.id.yesButton).setOnClickListener(new DialogButtonListener(activity, dialog, 0));
    }

    /**
     * Returns whether the action ran; it runs only when the drawer is open and not locked open (2).
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        DrawerLayout drawerLayout = (DrawerLayout) this.payload;
        drawerLayout.getClass();
        // Returns false without closing when the drawer is already closed.
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        // Closes with animation and reports that the action ran.
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    @Override
    public int flags() {
        // Reads the flags straight from the wrapped ContentInfo.
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public ContentInfo wrapped() {
        // Returns the same ContentInfo the constructor stored.
        return (ContentInfo) this.payload;
    }

    @Override
    public void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((Uploader) this.payload).onUploadComplete(true, i, th, bArr);
    }

    @Override
    public void r(Object obj) {
        // The result object is ignored; only the success message is passed on.
        Xb.b("Initialized webview successfully for SDKCore.");
    }

    @Override
    public int source() {
        // Reads the source straight from the wrapped ContentInfo.
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public void onUnavailable() {
        // Kind 12 leaves the settings screen for the main screen; every other kind closes the
        // recorded videos screen reached through the back press handler.
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 12:
                // Resets the shared pending request counter before leaving, so the next screen
                // starts from zero.
                RecordedVideosActivity.pendingRequests = 0;
                BVRSettingsActivity bVRSettingsActivity = (BVRSettingsActivity) obj;
                bVRSettingsActivity.startActivity(new Intent(bVRSettingsActivity, MainActivitysohail.class));
                // Finishing after starting the main screen keeps the settings screen off the back
                // stack.
                bVRSettingsActivity.finish();
                return;
            default:
                ((RecordedVideosActivity) ((BackPressHandler) obj).target).finish();
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 8 gets a ContentInfoCompat label; every other kind uses Object's default text.
        switch (this.kind) {
            case 8:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onResult(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.payload)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public CameraConfig getConfig() {
        // Returns the stored camera config unchanged.
        return (CameraConfig) this.payload;
    }

    @Override
    public void onFailed(Throwable th) {
        // Requires a recording in progress; the state check throws IllegalStateException when
        // there is none.
        VideoRecorderCore recorder = (VideoRecorderCore) this.payload;
        boolean z = true;
        if (recorder.activeRecording == null) {
            z = false;
        }
        Checks.state("In-progress recording shouldn't be null", z);
        // A recording already closed is left alone; otherwise the state becomes 6 when an error
        // cause was recorded and 8 when not.
        if (!recorder.activeRecording.closed) {
            Logger.d("Recorder", "Encodings end with error: " + th);
            recorder.setState(recorder.errorCause != null ? 6 : 8);
        }
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        // The payload must be the frame layout whose stored inset rect and menu presenter are
        // updated here.
        InsetsFrameLayout frameLayout = (InsetsFrameLayout) this.payload;
        if (frameLayout.insetsRect == null) {
            frameLayout.insetsRect = new Rect();
        }
        // The rect keeps the latest insets for the layout to use when drawing; it is created
        // lazily on the first pass.
        frameLayout.insetsRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
        MenuPresenter presenter = frameLayout.presenter;
        presenter.getClass();
        int top = insets.top();
        // Top padding is only recomputed when the top inset changes, and the inset is applied only
        // when the header has no children and applyTopInset is set, so a top inset of 24 gives 24
        // with an empty header and 0 once the header has a child.
        if (presenter.topInset != top) {
            presenter.topInset = top;
            int i = presenter.headerLayout.getChildCount() <= 0 && presenter.applyTopInset ? presenter.topInset : 0;
            View view2 = presenter.menuView;
            view2.setPadding(0, i, 0, view2.getPaddingBottom());
        }
        View view3 = presenter.menuView;
        // The bottom inset is applied as bottom padding on every pass, keeping the current top
        // padding.
        view3.setPadding(0, view3.getPaddingTop(), 0, insets.bottom());
        ViewInsetsHelper.dispatchInsets(presenter.headerLayout, insets);
        InsetsImpl impl = insets.impl;
        // Drawing is skipped when there are no system insets or no foreground to draw in them.
        frameLayout.setWillNotDraw(impl.systemInsets().equals(Insets.NONE) || frameLayout.insetForeground == null);
        frameLayout.postInvalidateOnAnimation();
        // Returns the insets with system insets consumed, so children of this layout do not apply
        // them again.
        return impl.consumeSystemInsets();
    }

    // Rethrows any throwable unchanged, also checked ones the caller does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and the original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
