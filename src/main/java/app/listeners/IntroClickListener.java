/*
 * Handles IntroActivity's buttons. Type 0 leaves the intro at once; any other type steps the
 * ViewPager forward until its last page and then leaves. Leaving starts MainActivitysohail when
 * the App instance reports premium and SubscriptionActivity otherwise, and finishes IntroActivity
 * either way so Back does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.eldanex.detector.App;
import com.eldanex.detector.IntroActivity;
import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.google_billing.SubscriptionActivity;

public final class IntroClickListener implements View.OnClickListener {
    public final int type;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity introActivity, int type) {
        this.type = type;
        this.activity = introActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntroActivity introActivity = this.activity;
        switch (this.type) {
            case 0:
                int none = IntroActivity.NONE;
                // The cast needs the application class to be App, or the click throws a
                // ClassCastException.
                if (((App) introActivity.getApplicationContext()).isPremium()) {
                    introActivity.startActivity(new Intent(introActivity, MainActivitysohail.class));
                    introActivity.finish();
                    return;
                } else {
                    introActivity.startActivity(new Intent(introActivity, (Class<?>) SubscriptionActivity.class));
                    introActivity.finish();
                    return;
                }
            default:
                int noneNext = IntroActivity.NONE;
                int currentItem = introActivity.viewPager.getCurrentItem();
                // Indices 0 to 2 advance with a smooth scroll. For example, a click on page 2
                // moves to page 3, and a click on page 3 falls through to the premium routing.
                if (currentItem < 3) {
                    ViewPager viewPager = introActivity.viewPager;
                    int nextItem = viewPager.getCurrentItem() + 1;
                    viewPager.setCurrentItem(nextItem, true);
                    return;
                } else if (((App) introActivity.getApplicationContext()).isPremium()) {
                    introActivity.startActivity(new Intent(introActivity, MainActivitysohail.class));
                    introActivity.finish();
                    return;
                } else {
                    introActivity.startActivity(new Intent(introActivity, (Class<?>) SubscriptionActivity.class));
                    introActivity.finish();
                    return;
                }
        }
    }
}
