/*
 * A ViewPager page-change listener whose three callbacks all do nothing, for code that needs a
 * listener instance but reacts to no scrolling, settling or selection.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class EmptyPageChangeListener implements OnPageChangeListener {
    @Override // pager.PageChangeCallback
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // pager.PageChangeCallback
    public final void onPageSelected(int position) {
    }

    @Override // pager.PageChangeCallback
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
