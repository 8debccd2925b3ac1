/*
 * Subscription screen built on BaseActivity. initViews binds the plan, price and legal views and
 * gives each clickable view its own SubscriptionClickListener with a distinct index. It then
 * creates the purchase client, which reports purchase updates to purchaseListener, and connects
 * it. A delayed action runs two seconds after setup, and a back-press handler is registered. Each
 * resume loads an interstitial for non-premium users, shows the content in place of the progress
 * view and resets the monthly option's background. onAdSkipped leaves for the main activity.
 */
package com.eldanex.detector.google_billing;

import callbacks.TaskCallback;

import purchases.PurchasesListener;

import app.task.ActionRunnable;

import app.ui.BackPressHandler;

import app.ui.SubscriptionClickListener;

import callbacks.AdLoadCallback;

import app.ads.InterstitialHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import billing.PurchaseClient;

import com.bumptech.glide.load.data.l_2;
import com.eldanex.detector.App;
import com.eldanex.detector.BaseActivity;
import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.R;

import androidx.core.content.ContextCompat;

public class SubscriptionActivity extends BaseActivity {

    /**
     * The Default value.
     */
    public static final int defaultValue = 0;
    /**
     * The Subscribe button.
     */
    public AppCompatButton subscribeButton;
    /**
     * The Content view.
     */
    public View contentView;
    /**
     * The Progress view.
     */
    public View progressView;
    /**
     * The Title text view.
     */
    public TextView titleTextView;
    /**
     * The Trial text view.
     */
    public TextView trialTextView;
    /**
     * The Price text view.
     */
    public TextView priceTextView;
    /**
     * The Period text view.
     */
    public TextView periodTextView;
    /**
     * The Terms text view.
     */
    public TextView termsTextView;
    /**
     * The Privacy text view.
     */
    public TextView privacyTextView;
    /**
     * The Monthly option.
     */
    public RelativeLayout monthlyOption;
    /**
     * The Yearly option.
     */
    public RelativeLayout yearlyOption;
    public PurchaseClient billingManager;
    /**
     * Starts on the monthly product, the same option whose background onResume sets.
     */
    public String selectedProductId = "monthly_subscription";
    public ImageView iconView;
    public String monthlyTitle;
    public String weeklyPeriod;
    public String weeklyPriceText;
    public String monthlyPriceText;
    public String weeklyTitle;
    public String monthlyPeriod;
    public SharedPreferences settings;

    public BackPressHandler backPressCallback;
    public final PurchasesListener purchaseListener = new PurchasesListener(this, 11);
    public final AdLoadCallback retryRunnable = new AdLoadCallback(this, 12);

    @Override
    public final int getLayoutId() {
        return 2131558445;
    }

    @Override
    public final void onAdSkipped() {
        // finish() removes this screen so that going back from the main activity does not return
        // here.
        startActivity(new Intent(this, MainActivitysohail.class));
        finish();

    }

    @Override
    public final void initViews() {
        // Mode 0 is MODE_PRIVATE, so the preferences file is only accessible to this app.
        settings = getSharedPreferences("settings", 0);

        titleTextView = findViewById(R.id.subscriptionTitle);
        trialTextView = findViewById(R.id.trialValueTextView);
        priceTextView = findViewById(R.id.valueTextView);
        periodTextView = findViewById(R.id.periodTextView);
        contentView = findViewById(R.id.contentView);
        progressView = findViewById(R.id.progressView);

        termsTextView = findViewById(R.id.termsTextView);
        privacyTextView = findViewById(R.id.privacyTextView);


        termsTextView.setOnClickListener(new SubscriptionClickListener(this, 0));
        privacyTextView.setOnClickListener(new SubscriptionClickListener(this, 1));


        subscribeButton = findViewById(R.id.subscribeButton);
        iconView = findViewById(R.id.iconView);
        monthlyOption = findViewById(R.id.monthlyOption);
        yearlyOption = findViewById(R.id.yearlyOption);


        PurchasesListener listener = purchaseListener;
        l_2 params = new l_2(9);
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // The client has to exist before connect is called below; purchase updates are delivered
        // to purchaseListener.
        billingManager = listener != null ? new PurchaseClient(params, this, listener) : new PurchaseClient(params, this);
        monthlyOption.setOnClickListener(new SubscriptionClickListener(this, 2));

        yearlyOption.setOnClickListener(new SubscriptionClickListener(this, 3));

        subscribeButton.setOnClickListener(new SubscriptionClickListener(this, 4));

        Handler handler = new Handler();
        // new Handler() binds to the looper of the thread running initViews, and ActionRunnable
        // runs on it 2000 ms later.
        handler.postDelayed(new ActionRunnable(this, 7), 2000);


        billingManager.connect(new TaskCallback(this, 7));

        backPressCallback = new BackPressHandler(this, 0);
        // Passing this activity as lifecycle owner keeps the callback active only while the
        // activity is started and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);

        iconView.setOnClickListener(new SubscriptionClickListener(this, 5));

    }

    @Override
    public final void onResume() {
        super.onResume();
        App app = (App) getApplicationContext();
        // The interstitial load is triggered on every resume, but only for non-premium users.
        if (!app.isPremium()) {
            InterstitialHelper.loadInterstitial();
        }


        // These views are assigned only in initViews, so that method must have run before the
        // first resume or these calls throw NullPointerException.
        progressView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);


        monthlyOption.setBackground(ContextCompat.getDrawable(this, 2131231380));
    }


}
