/*
 * Robolectric tests for the subscription screen, run against a PurchaseClient whose product
 * details and purchase are set statically before each activity is built. product() builds a
 * subscription ProductInfo from JSON with one offer and one pricing phase. The tests check how the
 * screen labels products, what subscribing does with and without a purchase, and where the screen
 * leads afterwards. clearBilling resets PurchaseClient after each test.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import billing.Purchase;
import billing.PurchaseClient;

import billingclient.ProductInfo;

import com.eldanex.detector.google_billing.SubscriptionActivity;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    private static ProductInfo product(String id, String title, String price, String period) throws JSONException {
        // The JSON holds one offer with one recurring pricing phase. billingPeriod is an ISO 8601
        // period, where P1M and P1W show as "Monthly" and "Weekly".
        return new ProductInfo("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"" + title
                + "\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer-" + id
                + "\",\"pricingPhases\":[{\"formattedPrice\":\"" + price + "\",\"billingPeriod\":\"" + period
                + "\",\"recurrenceMode\":1}]}]}");
    }

    private static SubscriptionActivity start() {
        return Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
    }

    @After
    public void clearBilling() {
        // PurchaseClient keeps static state, so without this reset the products and purchases
        // would carry into the next test.
        PurchaseClient.clear();
    }

    @Test
    public void productDetailsShowTheirPricesAndPeriods() throws JSONException {
        PurchaseClient.setProductDetails(product("monthly_subscription", "Monthly plan", "$4.99", "P1M"),
                product("weekly_subscription", "Weekly plan", "$1.99", "P1W"));
        SubscriptionActivity activity = start();
        assertEquals("Monthly plan", activity.titleTextView.getText().toString());
        // Price and period label are joined as "$4.99 / Monthly". The weekly product fills
        // trialTextView and priceTextView.
        assertEquals("$4.99 / Monthly", activity.periodTextView.getText().toString());
        assertEquals("Weekly plan", activity.trialTextView.getText().toString());
        assertEquals("$1.99 / Weekly", activity.priceTextView.getText().toString());
    }

    @Test
    public void subscribingWhileUnpaidLeavesTheUserUnpaidAndBackGoesHome() throws JSONException {
        PurchaseClient.setProductDetails(product("weekly_subscription", "Weekly plan", "$1.99", "P1W"));
        SubscriptionActivity activity = start();
        // The view named yearlyOption selects weekly_subscription.
        activity.yearlyOption.performClick();
        assertEquals("weekly_subscription", activity.selectedProductId);
        // No purchase was set, so subscribing leaves premium off and the screen open.
        activity.subscribeButton.performClick();
        assertFalse(App.instance.isPremium());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivitysohail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPurchaseMakesTheUserPremiumAndHomeShowsIt() throws JSONException {
        PurchaseClient.setProductDetails(product("monthly_subscription", "Monthly plan", "$4.99", "P1M"));
        // The purchase is set in advance, so the subscribe click below completes at once.
        PurchaseClient.setPurchase(new Purchase("monthly_subscription", "purchase-token", Purchase.PURCHASED));
        SubscriptionActivity activity = start();
        // Premium is granted only when the purchase flow runs, not merely because a purchase
        // exists at launch.
        assertFalse(App.instance.isPremium());
        activity.subscribeButton.performClick();
        assertTrue(App.instance.isPremium());

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivitysohail.class.getName(), home.getComponent().getClassName());
        MainActivitysohail main = Robolectric.buildActivity(MainActivitysohail.class, home).setup().get();
        // After the purchase, the main activity built from the started intent shows premiumLayout.
        assertEquals(View.VISIBLE, main.premiumLayout.getVisibility());
    }
}
