/*
 * Packs many unrelated deferred jobs into one Runnable: the constructor fixes an integer kind, and
 * run() switches on it, casting owner and data to the types that job needs. The jobs include
 * trigger URI registration, measurement service and engine calls, worker start and foreground
 * updates, task continuations and failure callbacks, ad view loading, adapter and logger
 * initialization, and inspector info. Each job assumes owner and data hold exactly the types it
 * casts to, so a mismatch throws ClassCastException inside run(). Kinds 16 and 20 to 28 delegate
 * to private helpers, and any kind not listed, including negative ones, runs the default inspector
 * job.
 */
package app.deferred;

import sdk.MeasurementSdk;

import app.task.AppRecord;
import app.task.ConditionalProperty;
import app.task.ConfigStore;
import app.task.EngineBinder;
import app.task.Event;
import app.task.EventUtils;
import app.task.Features;
import app.task.ForegroundUpdateTask;
import app.task.MeasurementEngine;
import app.task.MeasurementHelper;
import app.task.MeasurementLog;
import app.task.MeasurementService;
import app.task.MeasurementServiceApi;
import app.task.ServiceClient;
import app.task.ServiceConnector;
import app.task.ServiceTask;
import app.task.TriggerUriEntry;
import app.task.UserProperty;

import work.ForegroundInfo;
import work.ForegroundUpdater;
import work.WorkLogger;

import worker.WorkerRunner;

import tasks.ContinuationRunner;
import tasks.FailureListener;
import tasks.FailureListenerHolder;
import tasks.TaskExecutionException;
import tasks.TaskResult;

import com.google.common.util.concurrent.Uninterruptibles;

import adview.AdRequestHolder;
import adview.AdViewBase;

import trigger.TriggerCallback;

import foreground.ForegroundRunnable;
import foreground.ForegroundUpdaterImpl;

import future.Cancelled;
import future.SettableResult;

import services.AdsServices;

import client.AdsConfig;
import client.MobileAdsSetup;

import util.AdsLog;
import util.DebugSession;
import util.DebugTask;
import util.ViewStateReporter;

import signals.SignalGatherer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.manager.n_2;
import com.google.android.gms.internal.ads.Az;
import com.google.android.gms.internal.ads.Bz;
import com.google.android.gms.internal.ads.CB;
import com.google.android.gms.internal.ads.Cz;
import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.Gk;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.M8;
import com.google.android.gms.internal.ads.N8;
import com.google.android.gms.internal.ads.O5_2;
import com.google.android.gms.internal.ads.O8;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.S1;
import com.google.android.gms.internal.ads.S3_2;
import com.google.android.gms.internal.ads.S5;
import com.google.android.gms.internal.ads.Sz;
import com.google.android.gms.internal.ads.U3_2;
import com.google.android.gms.internal.ads.U8;
import com.google.android.gms.internal.ads.V3_2;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.vB;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import helpers.StringDescriber;

import checks.Checks;

import wrapper.WrappedObject;

import values.DescribedValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several deferred jobs; kind selects the job, owner and data hold its inputs.
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run() and toString(); it is final, so an instance always runs the same
     * job.
     */
    public final int kind;
    /**
     * Its type depends on kind; in some jobs it is the object acted on, in others an argument or a
     * future to wait on.
     */
    public Object owner;
    /**
     * Second input; its type also depends on kind, for example a Context, Bitmap, Runnable, String
     * or callback.
     */
    public Object data;

    /**
     * Leaves owner and data null, so they must be assigned before run() for any kind that reads
     * them.
     */
    public TaskRunner(int kind) {
        this.kind = kind;
    }

    /**
     * Takes data before owner, the reverse of the next constructor; mixing the two up swaps the
     * fields and makes run() fail on its casts.
     */
    public TaskRunner(int kind, Object data, Object owner, boolean ignored) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Owner-first variant, with the same kind, owner and data fields as above.
     */
    public TaskRunner(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Kind 16: pushes the first signal of the data array to the front of the gatherer's queue, so
     * it is taken before entries already waiting. A null first element adds nothing, and an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    private final void enqueueFirst() {
        SignalGatherer gatherer = (SignalGatherer) owner;
        // getClass() acts as a null check: a null owner throws NullPointerException before any
        // work.
        gatherer.getClass();
        qj[] signal = (qj[]) data;
        qj first = signal[0];
        if (first != null) {
            zv entry = lt.l0(first);
            xq queue = gatherer.queue;
            // addFirst runs under the queue's own monitor, matching any other code that
            // synchronizes on the same queue object.
            synchronized (queue) {
                queue.a.addFirst(entry);
            }
        }
    }

    /**
     * Kind 20: owner is a Context and data an app id string. Builds a measurement SDK instance
     * with options from the config flags, loads a remote manager from a dynamic module, and passes
     * it the wrapped context and an SDK proxy in one binder call. Failure at either stage is
     * logged and ends the job without rethrowing.
     */
    private final void initMeasurementManager() {
        Context context = (Context) this.owner;
        S5.a(context);
        Bundle bundle = new Bundle();
        O5_2 measurementFlag = S5.b0;
        AdsConfig config = AdsConfig.instance;
        bundle.putBoolean("measurementEnabled", (Boolean) config.flags.get(measurementFlag));
        O5_2 consentFlag = S5.i0;
        // When this flag is set, both storage keys are sent as denied, so the SDK is created with
        // ad and analytics storage withheld.
        if ((Boolean) config.flags.get(consentFlag)) {
            bundle.putString("ad_storage", "denied");
            bundle.putString("analytics_storage", "denied");
        }
        // The app id from data is passed here; only field d of the created object is kept.
        MeasurementSdk measurementSdk = e0_2.c(context, "FA-Ads", "am", (String) this.data, bundle).d;
        Fd manager;
        try {
            IBinder binder = s_2.J(context).b("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
            int ignored = Ed.X;
            // A null binder leaves manager null; the call in the next block then throws
            // NullPointerException, which that block catches and logs.
            if (binder == null) {
                manager = null;
            } else {
                IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                // An interface that lives in the same process is used directly; otherwise the
                // binder is wrapped in a proxy that marshals calls across processes.
                manager = iface instanceof Fd ? (Fd) iface : new Dd(binder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
            }
        } catch (Exception e) {
            // Any exception while loading is logged and ends the job, since the call below needs
            // the manager.
            Xb.i("#007 Could not call remote method.", new Yb(e));
            return;
        }
        try {
            WrappedObject contextWrapper = new WrappedObject(context);
            M8 sdkProxy = new M8(measurementSdk);
            S3_2 stub = (Dd) manager;
            // The context wrapper is written before the SDK proxy; parcels are read back in write
            // order, so swapping these lines changes the arguments the remote side receives.
            Parcel parcel = stub.V();
            U3_2.e(parcel, contextWrapper);
            U3_2.e(parcel, sdkProxy);
            stub.Q2(parcel, 2);
            return;
        } catch (RemoteException | NullPointerException e) {
            Xb.i("#007 Could not call remote method.", e);
        }
    }

    /**
     * Kind 21: owner is the collector and data a Bitmap. Compresses the bitmap to PNG bytes and
     * adds them as one image entry to the collector's shared builder.
     */
    private final void addPngImage() {
        jb collector = (jb) this.owner;
        Bitmap bitmap = (Bitmap) this.data;
        collector.getClass();
        Az defaultValue = Cz.Y;
        Bz output = new Bz();
        // PNG is lossless, so the platform ignores the quality argument 0 and the bytes keep full
        // detail.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
        // Compression runs before taking the lock; only the builder update holds collector.h,
        // which serializes concurrent additions to collector.a while keeping the critical section
        // short.
        synchronized (collector.h) {
            Sz builder = collector.a;
            Sz imageBuilder = vB.v();
            Cz bytes = output.a();
            imageBuilder.d();
            vB.x((vB) imageBuilder.Y, bytes);
            imageBuilder.d();
            vB.w((vB) imageBuilder.Y);
            imageBuilder.d();
            vB.y((vB) imageBuilder.Y);
            // The image message is completed before it is added, so the outer builder receives a
            // finished entry.
            vB image = (vB) imageBuilder.b();
            builder.d();
            CB.F((CB) builder.Y, image);
        }
    }

    /**
     * Kind 24: groups configured values by adapter name, then initializes each adapter whose G()
     * returns true, passing the wrapped context, its listener and that adapter's value list. It
     * returns early when there are no configs, when the optional Runnable in data throws, or when
     * the reference read from the initializer is empty. A failure for one adapter is logged and
     * the loop continues with the next.
     */
    private final void initRewardedAdapters() {
        ke initializer = (ke) this.owner;
        initializer.getClass();
        // Checked before anything else, so a call off the main thread fails even when there are no
        // configs.
        Checks.checkMainThread("Adapters must be initialized on the main thread.");
        HashMap adapterConfigs = AdsServices.instance.runtime.settings().current().adapterConfigs;
        if (adapterConfigs.isEmpty()) {
            return;
        }
        // data may be null; when present it runs before any adapter, and if it throws, no adapter
        // is initialized.
        Runnable onStart = (Runnable) this.data;
        if (onStart != null) {
            try {
                onStart.run();
            } catch (Throwable th) {
                Xb.h("Could not initialize rewarded ads.", th);
                return;
            }
        }
        // An unset reference ends the job after the start Runnable has already run and before any
        // adapter is looked up.
        if ((R8) ((AtomicReference) initializer.Z.a.i0).get() == null) {
            return;
        }
        HashMap idsByAdapter = new HashMap<>();
        Iterator iterator = adapterConfigs.values().iterator();
        while (iterator.hasNext()) {
            // Each config holds entries that pair one value with a list of adapter names, so the
            // value is added to every named adapter. Example: entries (v1, [A, B]) and (v2, [A])
            // give A -> [v1, v2] and B -> [v1].
            for (N8 config : (List<N8>) ((O8) iterator.next()).a) {
                String configValue = config.b;
                for (String adapterName : (List<String>) config.a) {
                    // The list is created even when the value is null, so an adapter named only by
                    // null-value entries is still visited below with an empty list.
                    if (!idsByAdapter.containsKey(adapterName)) {
                        idsByAdapter.put(adapterName, new ArrayList<>());
                    }
                    if (configValue != null) {
                        ((List) idsByAdapter.get(adapterName)).add(configValue);
                    }
                }
            }
        }
        // One empty JSON object is shared by every lookup below.
        JSONObject emptyConfig = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) idsByAdapter.entrySet()) {
            String adapterName = (String) entry.getKey();
            try {
                qm adapterHolder = initializer.i0.a(adapterName, emptyConfig);
                // Adapters are skipped without logging when the lookup returns null, when
                // adapterWrapper.a() is true, or when G() returns false.
                if (adapterHolder == null) {
                    continue;
                } else {
                    wq adapterWrapper = (wq) adapterHolder.b;
                    if (adapterWrapper.a()) {
                        continue;
                    } else {
                        U8 adapter = adapterWrapper.a;
                        boolean canInitialize;
                        try {
                            // Any Throwable from the adapter, not only exceptions, is wrapped in
                            // qq so the outer catch logs it for this adapter instead of ending the
                            // loop.
                            canInitialize = adapter.G();
                        } catch (Throwable th) {
                            throw new qq(th);
                        }
                        if (!canInitialize) {
                            continue;
                        } else {
                            Pm listener = (Pm) adapterHolder.c;
                            List ids = (List) entry.getValue();
                            Context context = initializer.X;
                            try {
                                adapter.W2(new WrappedObject(context), listener, ids);
                            } catch (Throwable th) {
                                throw new qq(th);
                            }
                            Xb.b("Initialized rewarded video mediation adapter " + adapterName);
                        }
                    }
                }
            } catch (qq error) {
                // Only qq is caught here, so a runtime exception thrown by the lookup itself
                // leaves run().
                Xb.h("Failed to initialize rewarded video mediation adapter \"" + adapterName + "\"", error);
            }
        }
    }

    /**
     * Kind 26: delivers the event in data to the emitter; any Throwable from it is reported and
     * logged rather than leaving run().
     */
    private final void notifyEmitter() {
        eh emitter = (eh) this.owner;
        Object event = this.data;
        try {
            emitter.l(event);
        } catch (Throwable th) {
            AdsServices.instance.runtime.reportException("EventEmitter.notify", th);
            AdsLog.error("Event emitter exception.", th);
        }
    }

    /**
     * Kind 27: reads the tracked view under the ad state's lock and, when one exists, reports
     * state codes for the ad config. hasContainer only records whether data held a ViewGroup.
     */
    private final void reportViewState() {
        ti tracker = (ti) this.owner;
        ji adState = tracker.d;
        View view;
        // Only the view read holds adState's monitor; the state queries that follow run without
        // it.
        synchronized (adState) {
            view = adState.o;
        }
        if (view != null) {
            boolean hasContainer = (ViewGroup) this.data != null;
            int state = adState.g();
            pq adConfig = tracker.b;
            ViewStateReporter reporter = tracker.a;
            // States 2 and 1 are reported as their own number, state 6 is reported as "2" and then
            // "1", and any other state reports nothing. Example: state 6 gives two report calls
            // with the same config value and container flag.
            if (state == 2 || adState.g() == 1) {
                String stateName = String.valueOf(adState.g());
                reporter.report(adConfig.f, stateName, hasContainer);
            } else if (adState.g() == 6) {
                reporter.report(adConfig.f, "2", hasContainer);
                reporter.report(adConfig.f, "1", hasContainer);
            }
        }
    }

    /**
     * Kind 28: wraps the object in data in a new task and hands it to the service's executor i.
     */
    private final void scheduleTask() {
        wk service = (wk) this.owner;
        service.getClass();
        e3_2 task = new e3_2((fc) this.data, 28);
        service.i.execute(task);
    }

    @Override
    public final void run() {
        // Each case casts owner and data to the types it expects and returns when done; any kind
        // not listed falls to the default inspector job.
        switch (this.kind) {
            case 0: {
                // Kind 0: owner is a future for a trigger registration and data the callback that
                // carries the helper and entry.
                TriggerCallback callback = (TriggerCallback) this.data;
                Future future = (Future) this.owner;
                try {
                    // Waits for the future even if the thread is interrupted; an
                    // ExecutionException reports its cause, any other Throwable, such as a
                    // cancellation, is reported as is, and the rest of the job is skipped.
                    Uninterruptibles.getUninterruptibly(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                MeasurementHelper helper = (MeasurementHelper) callback.helper;
                helper.checkOnWorkerThread();
                // The feature check decides whether the entry is saved: only when enabled are the
                // stored URIs loaded, updated at entry.key and saved back.
                boolean enabled = ((MeasurementService) helper.service).config.isFeatureEnabled(null, Features.TRIGGER_URIS);
                TriggerUriEntry entry = (TriggerUriEntry) callback.entry;
                if (enabled) {
                    SparseArray uris = helper.storage().loadTriggerUris();
                    uris.put(entry.key, entry.value);
                    helper.storage().saveTriggerUris(uris);
                    helper.registeringTrigger = false;
                    // Backoff returns to 1 only after a saved registration; the disabled branch
                    // leaves it as it was.
                    helper.triggerBackoff = 1;
                    helper.log().verbose.logWith(entry.uri, "Successfully registered trigger URI");
                    // Both branches clear registeringTrigger before registerNextTrigger runs, so
                    // the next registration starts from a cleared flag.
                    helper.registerNextTrigger();
                } else {
                    helper.registeringTrigger = false;
                    helper.registerNextTrigger();
                    MeasurementLog log = helper.log();
                    String uri = entry.uri;
                    log.verbose.logWith(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            case 1: {
                // Kind 1: data is the dynamite service and owner the request object; a service
                // task built from the client, the loaded app record and owner is submitted on the
                // client.
                MeasurementService service = ((AppMeasurementDynamiteService) this.data).X;
                ServiceClient client = service.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // Called only after the worker thread and initialization checks above.
                AppRecord app = client.loadAppRecord(false);
                client.submit(new ServiceTask(client, app, (T_2) this.owner, 7, false));
                return;
            }
            case 2: {
                // Kind 2: owner is the binder and data an app record; the engine is initialized
                // before it handles the record.
                MeasurementEngine engine = ((EngineBinder) this.owner).engine;
                engine.ensureInitialized();
                AppRecord app = (AppRecord) this.data;
                engine.handleApp(app);
                return;
            }
            case 3: {
                // Kind 3: data is the binder and owner the conditional property, the reverse of
                // kind 2. A null property value clears the conditional property for its app, any
                // other value sets it, and in both branches nothing happens when no app record
                // matches the app id.
                EngineBinder binder = (EngineBinder) this.data;
                binder.engine.ensureInitialized();
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.owner;
                UserProperty property = conditionalProperty.property;
                if (property.getValue() == null) {
                    MeasurementEngine engine = binder.engine;
                    engine.getClass();
                    String appId = conditionalProperty.appId;
                    Checks.checkNotNull(appId);
                    AppRecord app = engine.findApp(appId);
                    if (app != null) {
                        engine.clearConditionalProperty(conditionalProperty, app);
                        return;
                    }
                    return;
                }
                MeasurementEngine engine = binder.engine;
                engine.getClass();
                String appId = conditionalProperty.appId;
                Checks.checkNotNull(appId);
                AppRecord app = engine.findApp(appId);
                if (app != null) {
                    engine.setConditionalProperty(conditionalProperty, app);
                    return;
                }
                return;
            }
            case 4: {
                // Kind 4: stores the string in data and calls onValueChanged only when a previous
                // value existed and differs. Example: null to "a" stores silently; "a" to "b" or
                // "a" to null stores and notifies; "a" to "a" stores without notifying.
                MeasurementService service = (MeasurementService) ((MeasurementHelper) this.owner).service;
                ConfigStore store = service.configStore();
                String previous = store.storedValue;
                String value = (String) this.data;
                boolean changed = (previous == null || previous.equals(value)) ? false : true;
                // Written whether or not it changed, so a first value is recorded even though it
                // triggers no callback.
                store.storedValue = value;
                if (changed) {
                    service.configStore().onValueChanged();
                    return;
                }
                return;
            }
            case 5: {
                // Kind 5: data is the helper and owner a bundle describing a conditional property
                // to clear. The bundle must carry a non-empty name, and the property, holding that
                // name and an empty string, is sent only when measurement is enabled.
                MeasurementHelper helper = (MeasurementHelper) this.data;
                helper.checkOnWorkerThread();
                helper.checkInitialized();
                Bundle bundle = (Bundle) this.owner;
                Checks.checkNotNull(bundle);
                String name = bundle.getString("name");
                Checks.checkNotEmpty(name);
                MeasurementService service = (MeasurementService) helper.service;
                if (service.isEnabled()) {
                    UserProperty property = new UserProperty(0L, null, name, "");
                    Event expiredEvent;
                    try {
                        EventUtils utils = helper.utils();
                        bundle.getString("app_id");
                        // The expired event is built from the expired_event fields and
                        // creation_timestamp; an IllegalArgumentException from this step drops the
                        // job without logging.
                        expiredEvent = utils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // Missing bundle keys read as null, false or 0 from the Bundle getters.
                    ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                    service.serviceClient().sendConditionalProperty(conditionalProperty);
                    return;
                }
                // With measurement disabled nothing is sent; the job only logs at debug level.
                MeasurementLog log = helper.log();
                log.debug.log("Conditional property not cleared since app measurement is disabled");
                return;
            }
            case 6: {
                // Kind 6: data is the connector and owner the service interface just bound. The
                // connecting flag and the hand-off to the client happen under the connector's
                // monitor, as one step with respect to other code locking it.
                synchronized ((ServiceConnector) this.data) {
                    ((ServiceConnector) this.data).connecting = false;
                    // The interface is installed only when the client is not yet connected;
                    // otherwise owner is ignored.
                    if (!((ServiceConnector) this.data).client.isConnected()) {
                        ((ServiceConnector) this.data).client.log().debug.log("Connected to service");
                        ServiceClient client = ((ServiceConnector) this.data).client;
                        MeasurementServiceApi api = (MeasurementServiceApi) this.owner;
                        client.checkOnWorkerThread();
                        Checks.checkNotNull(api);
                        // Assigned before onConnected and flushPending run, so both see the new
                        // interface.
                        client.service = api;
                        client.onConnected();
                        client.flushPending();
                    }
                }
                return;
            }
            case 7: {
                // Kind 7: owner is the engine and data a Runnable appended to its pending list,
                // which is created on first use; runPendingTasks is then called right away.
                MeasurementEngine engine = (MeasurementEngine) this.owner;
                engine.ensureInitialized();
                // The thread assertion comes before the list is touched, since pendingTasks is
                // read and changed here without a lock.
                engine.scheduler().assertOnThread();
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList();
                }
                engine.pendingTasks.add((Runnable) this.data);
                engine.runPendingTasks();
                return;
            }
            case 8: {
                // Kind 8: data is the worker runner and owner the future that must finish first.
                // If the runner's result is already cancelled nothing runs.
                if (!(((WorkerRunner) this.data).result.value instanceof Cancelled)) {
                    try {
                        ((PendingWork) this.owner).get();
                        WorkLogger.get().debug(WorkerRunner.TAG, "Starting work for " + ((WorkerRunner) this.data).workSpec.workerClassName);
                        WorkerRunner runner = (WorkerRunner) this.data;
                        // The result follows the future from startWork, so it completes when the
                        // worker's own work does.
                        runner.result.setFuture(runner.worker.startWork());
                        return;
                    } catch (Throwable th) {
                        ((WorkerRunner) this.data).result.setException(th);
                        return;
                    }
                }
                return;
            }
            case 9: {
                // Kind 9: owner is the finished source task and data the continuation runner; a
                // cancelled source cancels the result without calling the continuation.
                if (((TaskResult) this.owner).canceled) {
                    ((ContinuationRunner) this.data).result.cancel();
                    return;
                }
                Object value;
                try {
                    // The continuation receives the source task itself, so it can read the
                    // source's result or exception; an Error thrown here is not caught and leaves
                    // run().
                    value = ((ContinuationRunner) this.data).continuation.then((TaskResult) this.owner);
                } catch (TaskExecutionException e) {
                    // A TaskExecutionException whose cause is an Exception is unwrapped so the
                    // result carries the original cause; any other cause leaves the wrapper as the
                    // stored exception.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.data).result.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) this.data).result.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((ContinuationRunner) this.data).result.setException(e);
                    return;
                }
                ((ContinuationRunner) this.data).result.setResult(value);
                return;
            }
            case 10: {
                // Kind 10: data is the listener holder and owner the failed task. The listener is
                // read and called under the holder's lock, so code changing it under the same lock
                // waits for the call; a null listener receives nothing.
                synchronized (((FailureListenerHolder) this.data).lock) {
                    FailureListener listener = (FailureListener) ((FailureListenerHolder) this.data).listener;
                    if (listener != null) {
                        Exception exception = ((TaskResult) this.owner).getException();
                        // The task must hold an exception at this point before the listener is
                        // called.
                        Checks.checkNotNull(exception);
                        listener.onFailure(exception);
                    }
                }
                return;
            }
            case 11: {
                // Kind 11: runs the Callable in data and completes the task in owner with its
                // value; an Exception is stored as is, any other Throwable is wrapped in
                // RuntimeException, so the task always ends with a result or an Exception.
                TaskResult task = (TaskResult) this.owner;
                try {
                    Object result = ((Callable) this.data).call();
                    task.setResult(result);
                    return;
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable th) {
                    task.setException(new RuntimeException(th));
                }
                return;
            }
            case 12: {
                // Kind 12: passes the request held in data to the view's loader; an
                // IllegalStateException is reported under BaseAdView.loadAd instead of thrown,
                // while other exceptions leave run().
                AdViewBase adView = (AdViewBase) this.owner;
                AdRequestHolder request = (AdRequestHolder) this.data;
                try {
                    adView.loader.loadAd(request.request);
                } catch (IllegalStateException e) {
                    ga.d(adView.getContext()).b("BaseAdView.loadAd", e);
                }
                return;
            }
            case 13: {
                // Kind 13: follows kind 8 but for foreground updates; it skips when the runnable's
                // result is already cancelled, then waits for the ForegroundInfo future in owner.
                if (!(((ForegroundRunnable) this.data).result.value instanceof Cancelled)) {
                    try {
                        ForegroundInfo info = (ForegroundInfo) ((SettableResult) this.owner).get();
                        // A null info becomes an IllegalStateException, which the catch stores on
                        // the runnable's result.
                        if (info != null) {
                            WorkLogger.get().debug(ForegroundRunnable.TAG, "Updating notification for " + ((ForegroundRunnable) this.data).workSpec.workerClassName);
                            ForegroundRunnable runnable = (ForegroundRunnable) this.data;
                            SettableResult result = runnable.result;
                            ForegroundUpdater updater = runnable.updater;
                            Context context = runnable.context;
                            UUID id = runnable.worker.getId();
                            ForegroundUpdaterImpl updaterImpl = (ForegroundUpdaterImpl) updater;
                            updaterImpl.getClass();
                            // A fresh result is created for the update, the update task runs on
                            // the updater's executor, and the runnable's result is chained to it,
                            // so it completes when the notification update does.
                            SettableResult updateResult = new SettableResult();
                            ForegroundUpdateTask task = new ForegroundUpdateTask(updaterImpl, updateResult, id, info, context, 1);
                            updaterImpl.taskExecutor.execute(task);
                            result.setFuture(updateResult);
                            return;
                        }
                        String message = "Worker was marked important (" + ((ForegroundRunnable) this.data).workSpec.workerClassName + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(message);
                    } catch (Throwable th) {
                        ((ForegroundRunnable) this.data).result.setException(th);
                        return;
                    }
                }
                return;
            }
            case 14: {
                MobileAdsSetup setup = (MobileAdsSetup) this.owner;
                Context context = (Context) this.data;
                // Kind 14: initializes setup with the context while holding setup.lock, so
                // initializations through that lock run one at a time.
                synchronized (setup.lock) {
                    setup.initialize(context);
                    return;
                }
            }
            case 15: {
                DebugSession session = (DebugSession) this.owner;
                session.getClass();
                // Kind 15: when setup is not ready for the session's context, app id and token, it
                // is launched with those same three values and no DebugTask runs; otherwise a
                // DebugTask goes to the executor in data.
                if (!(AdsServices.instance.mobileAdsSetup).isReady(session.context, session.appId, session.token)) {
                    (AdsServices.instance.mobileAdsSetup).launch(session.context, session.appId, session.token);
                    return;
                }
                DebugTask task = new DebugTask(session, 5);
                ((Ev) this.data).execute(task);
                return;
            }
            case 16: {
                enqueueFirst();
                return;
            }
            case 17: {
                // Kind 17: puts owner into data's Y, a call that can be interrupted.
                try {
                    ((S1) this.data).Y.put((d2_2) this.owner);
                } catch (InterruptedException e) {
                    // Restores the interrupt status that catching InterruptedException clears, so
                    // later code on this thread still sees it; the item is not added.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 18: {
                // Kind 18: only when the config flag is on, loads a logger from a dynamic module,
                // stores it on the loader as Z, passes it the wrapped context, and sets Y to true.
                O5_2 clearcutFlag = S5.k4;
                boolean enabled = (Boolean) AdsConfig.instance.flags.get(clearcutFlag);
                n_2 loader = (n_2) this.owner;
                Context context = (Context) this.data;
                if (enabled) {
                    X3_2 clearcut = null;
                    try {
                        IBinder binder = s_2.J(context).b("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                        int ignored = W3_2.X;
                        // A null binder leaves clearcut null; Z is still set to null below, the
                        // call then throws NullPointerException, which is caught and logged, and Y
                        // stays false.
                        if (binder != null) {
                            IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                            // Same choice as kind 20: a same-process interface is used directly,
                            // otherwise the binder gets a proxy.
                            clearcut = (iface != null && iface instanceof X3_2) ? (X3_2) iface : new V3_2(binder, "com.google.android.gms.ads.clearcut.IClearcut", 0);
                        }
                    } catch (Exception e) {
                        Xb.b("Cannot dynamite load clearcut");
                        return;
                    }
                    try {
                        loader.Z = clearcut;
                        Object logger = loader.Z;
                        WrappedObject contextWrapper = new WrappedObject(context);
                        ((V3_2) (X3_2) logger).C3(contextWrapper);
                        // Y becomes true only after the remote call returns normally.
                        loader.Y = true;
                        return;
                    } catch (RemoteException | NullPointerException e) {
                        Xb.b("Cannot dynamite load clearcut");
                        return;
                    }
                }
                return;
            }
            // Kind 19: passes the HTML string in data to owner's X.i0 through loadData with the
            // text/html type and UTF-8 encoding.
            case 19: {
                ((r8) this.owner).X.i0.loadData((String) this.data, "text/html", "UTF-8");
                return;
            }
            case 20: {
                initMeasurementManager();
                return;
            }
            case 21: {
                addPngImage();
                return;
            }
            case 22: {
                // Kind 22: forwards the error text in data to the player's listener as an
                // exception event under the what and extra keys; with no listener it is dropped.
                Ec player = (Ec) this.owner;
                oc listener = player.n0;
                if (listener != null) {
                    ((sc) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", (String) this.data);
                    return;
                }
                return;
            }
            // Kind 23: sends the map in data under the pubVideoCmd name through owner's X.
            case 23: {
                ((vd) this.owner).X.a("pubVideoCmd", (Map) this.data);
                return;
            }
            case 24: {
                initRewardedAdapters();
                return;
            }
            case 25: {
                // Kind 25: passes the JSON state in data to the view's r method under the
                // AFMA_updateActiveView name.
                ld view = (ld) this.owner;
                JSONObject state = (JSONObject) this.data;
                view.r("AFMA_updateActiveView", state);
                return;
            }
            case 26: {
                notifyEmitter();
                return;
            }
            case 27: {
                reportViewState();
                return;
            }
            case 28: {
                scheduleTask();
                return;
            }
            default: {
                // Any other kind: builds a JSON snapshot of the inspector state, adds the redirect
                // URL from data when non-empty, and publishes it as window.inspectorInfo through
                // i0.
                Hk inspector = (Hk) this.owner;
                String redirectUrl = (String) this.data;
                Gk state = inspector.Z;
                JSONObject info;
                // Every read of state happens under its monitor, giving a consistent snapshot
                // against other code locking it; publishing happens after the lock is released.
                synchronized (state) {
                    info = new JSONObject();
                    try {
                        info.put("platform", "ANDROID");
                        // Written only when h is non-empty, with the afma-sdk-a-v prefix; for
                        // example h = "1.2" gives "afma-sdk-a-v1.2".
                        if (!TextUtils.isEmpty(state.h)) {
                            info.put("sdkVersion", "afma-sdk-a-v" + state.h);
                        }
                        info.put("internalSdkVersion", state.g);
                        info.put("osVersion", Build.VERSION.RELEASE);
                        info.put("adapters", state.d.a());
                        O5_2 pluginFlag = S5.l8;
                        AdsConfig config = AdsConfig.instance;
                        if ((Boolean) config.flags.get(pluginFlag)) {
                            String plugin = AdsServices.instance.runtime.pluginName;
                            if (!TextUtils.isEmpty(plugin)) {
                                info.put("plugin", plugin);
                            }
                        }
                        // n is compared in seconds against the current time in milliseconds
                        // divided by 1000; once passed, l is reset to "{}" before it is sent.
                        // Example: n = 100 and a time of 150000 ms give 100 < 150, so l becomes
                        // "{}".
                        long expiry = state.n;
                        AdsServices services = AdsServices.instance;
                        services.clock.getClass();
                        if (expiry < System.currentTimeMillis() / 1000L) {
                            state.l = "{}";
                        }
                        info.put("networkExtras", state.l);
                        info.put("adSlots", state.g());
                        info.put("appInfo", state.e.g());
                        // cld is parsed as JSON; malformed text throws JSONException, which lands
                        // in the catch below and leaves the keys after it unset.
                        String cld = services.runtime.settings().current().cld;
                        if (!TextUtils.isEmpty(cld)) {
                            info.put("cld", new JSONObject(cld));
                        }
                        O5_2 serverDataFlag = S5.b8;
                        if ((Boolean) config.flags.get(serverDataFlag)) {
                            JSONObject serverData = state.m;
                            if (serverData != null) {
                                // When the flag is on and the data is non-null, it is logged in
                                // full before being added.
                                Xb.b("Server data: " + serverData.toString());
                                info.put("serverData", state.m);
                            }
                        }
                        O5_2 actionFlag = S5.a8;
                        if ((Boolean) config.flags.get(actionFlag)) {
                            info.put("openAction", state.s);
                            info.put("gesture", state.o);
                        }
                    } catch (JSONException e) {
                        // A JSON failure is reported and logged, but the partly filled object is
                        // still published below.
                        AdsServices.instance.runtime.reportException("Inspector.toJson", e);
                        Xb.h("Ad inspector encountered an error", e);
                    }
                }
                // Added outside the lock; any JSONException here is ignored and the rest of the
                // info is still published.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    try {
                        info.put("redirectUrl", redirectUrl);
                    } catch (JSONException e) {}
                }
                // Publishes the whole object as one string, even when building it stopped partway.
                inspector.i0.i("window.inspectorInfo", info.toString());
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description: a describer named after this class with one value
        // node holding the trigger callback from data; every other kind uses the default Object
        // description.
        switch (this.kind) {
            case 0: {
                StringDescriber describer = new StringDescriber(TaskRunner.class.getSimpleName());
                DescribedValue holder = new DescribedValue(27);
                ((DescribedValue) describer.tail).next = holder;
                // The new node is linked after the current tail and then becomes the tail, so
                // values print in the order they were appended.
                describer.tail = holder;
                holder.value = (TriggerCallback) this.data;
                return describer.toString();
            }
            default:
                return super.toString();
        }
    }
}
