/*
 * Robolectric tests of the intro pager: its four pages and their titles, the next button stepping
 * through them, and where the intro leads. An unpaid user goes on to SubscriptionActivity and a
 * premium user's skip goes to MainActivitysohail. The premium user's intro also hides the ad area.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.eldanex.detector.google_billing.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void pagerHoldsFourPagesWithTheirTitles() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        PagerAdapter adapter = activity.viewPager.getAdapter();
        assertEquals(4, adapter.getCount());
        int[] titles = {R.string.info_1, R.string.info_2, R.string.info_3, R.string.info_4};
        for (int i = 0; i < 4; i++) {
            // Each page is built into a throwaway parent, so its title can be read without
            // scrolling the pager.
            View page = (View) adapter.instantiateItem(new FrameLayout(activity), i);
            assertEquals(activity.getString(titles[i]), ((TextView) page.findViewById(R.id.title_info)).getText().toString());
        }
    }

    @Test
    public void nextStepsThroughPagesThenLeavesForSubscriptionWhenUnpaid() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        for (int i = 1; i <= 3; i++) {
            activity.nextButton.performClick();
            assertEquals(i, activity.viewPager.getCurrentItem());
        }
        // The first three clicks only move the pager from page 0 to page 3 and start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.nextButton.performClick();
        // The fourth click, made on the last page, opens the subscription screen and finishes the
        // intro.
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumUserHasNoAdsAndSkipGoesHome() {
        // Stored before the activity starts, so it already sees a premium user.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("is_premium", true).commit();
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.relAds).getVisibility());
        activity.skipButton.performClick();
        assertEquals(MainActivitysohail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
