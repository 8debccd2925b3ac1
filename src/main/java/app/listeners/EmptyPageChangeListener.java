package app.listeners;

import pager.PageChangeCallback;

/**
 * Fills a PageChangeCallback slot where no page events need handling; every callback does nothing.
 */
public final class EmptyPageChangeListener implements PageChangeCallback {
    @Override // pager.PageChangeCallback
    public final void onStateChanged(int state) {
    }

    @Override // pager.PageChangeCallback
    public final void onPageSelected(int position) {
    }

    @Override // pager.PageChangeCallback
    public final void onPageScrolled(int position, float offset) {
    }
}
