package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.K_2;
import androidx.fragment.app.T_2;
import androidx.fragment.app.u_2;

import pager.PageAdapter;

/**
 * Single-page adapter that keeps fragments in the pager's container. Removals and additions from
 * one update pass go into one shared pending transaction, which finishUpdate runs and then drops.
 */
public final class HomePagerAdapter extends PageAdapter {
    public androidx.fragment.app.a_2 currentTransaction = null;
    public u_2 currentFragment = null;
    public boolean transactionInProgress = false;
    public final K_2 fragmentManager;

    public HomePagerAdapter(K_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override // pager.PageAdapter
    public final void removeItem(ViewGroup viewGroup, Object obj) {
        u_2 fragment = (u_2) obj;
        // Created lazily. createItem reuses this same instance until finishUpdate clears it.
        if (this.currentTransaction == null) {
            K_2 manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = new androidx.fragment.app.a_2(manager);
        }
        androidx.fragment.app.a_2 transaction = this.currentTransaction;
        transaction.getClass();
        K_2 attachedManager = fragment.x0;
        // A fragment already tied to another manager cannot be detached through this one.
        if (attachedManager != null && attachedManager != transaction.p) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
        }
        transaction.b(new T_2(6, fragment));
        // Forget the removed fragment so it is no longer held as the current one.
        if (fragment.equals(this.currentFragment)) {
            this.currentFragment = null;
        }
    }

    @Override // pager.PageAdapter
    public final void finishUpdate() {
        androidx.fragment.app.a_2 transaction = this.currentTransaction;
        if (transaction != null) {
            // Guards against re-entry: a nested call skips running the transaction but still drops
            // it. The flag is reset in finally even if running throws.
            if (!this.transactionInProgress) {
                try {
                    this.transactionInProgress = true;
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.p.y(transaction, true);
                } finally {
                    this.transactionInProgress = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    /**
     * Reports a single page; createItem builds the same fragment for any position.
     */
    @Override // pager.PageAdapter
    public final int getCount() {
        return 1;
    }

    @Override // pager.PageAdapter
    public final Object createItem(ViewGroup viewGroup, int position) {
        long itemId = position;
        if (this.currentTransaction == null) {
            this.fragmentManager.getClass();
            this.currentTransaction = new androidx.fragment.app.a_2(this.fragmentManager);
        }
        K_2 manager = this.fragmentManager;
        // Tag format is "android:switcher:<container id>:<position>". For example, container 7 and
        // position 0 give "android:switcher:7:0". A fragment already holding that tag is reused
        // rather than rebuilt.
        StringBuilder sb = new StringBuilder("android:switcher:");
        sb.append(viewGroup.getId());
        sb.append(":");
        sb.append(itemId);
        u_2 fragment = (u_2) manager.B(sb.toString());
        if (fragment != null) {
            androidx.fragment.app.a_2 transaction = this.currentTransaction;
            transaction.getClass();
            transaction.b(new T_2(7, fragment));
        } else {
            if (position == 0) {
                fragment = new HomeTabFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", "");
                bundle.putString("param2", "");
                fragment.N(bundle);
            } else {
                fragment = new HomeTabFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("param1", "");
                bundle2.putString("param2", "");
                fragment.N(bundle2);
            }
            this.currentTransaction.e(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + itemId, 1);
        }
        // Any fragment other than the current one starts inactive, matching how setActiveItem
        // treats the previous one.
        if (fragment != this.currentFragment) {
            if (fragment.I0) {
                fragment.I0 = false;
            }
            fragment.P(false);
        }
        return fragment;
    }

    @Override // pager.PageAdapter
    public final boolean isItemView(View view, Object obj) {
        return ((u_2) obj).L0 == view;
    }

    @Override // pager.PageAdapter
    public final void setActiveItem(Object obj) {
        u_2 fragment = (u_2) obj;
        u_2 previous = this.currentFragment;
        // Deactivates the previous fragment before activating the new one. Selecting the current
        // fragment again changes nothing.
        if (fragment != previous) {
            if (previous != null) {
                if (previous.I0) {
                    previous.I0 = false;
                }
                previous.P(false);
            }
            if (!fragment.I0) {
                fragment.I0 = true;
            }
            fragment.P(true);
            this.currentFragment = fragment;
        }
    }

    @Override // pager.PageAdapter
    public final void checkContainer(ViewGroup viewGroup) {
        // The container id is part of every fragment tag, so a container with View.NO_ID (-1) is
        // refused.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
