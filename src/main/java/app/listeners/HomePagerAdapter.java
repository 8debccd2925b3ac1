/*
 * Supplies fragments to a ViewPager through FragmentPagerAdapter, which keeps the fragments it
 * creates in the FragmentManager and calls getItem only for a position it has no fragment for.
 */
package app.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class HomePagerAdapter extends FragmentPagerAdapter {

    public HomePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Reports a single page; getItem builds the same fragment for any position.
     */
    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return 1;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int position) {
        Fragment fragment;
            // Both branches build a HomeTabFragment with empty strings under param1 and param2,
            // the keys HomeTabFragment.onCreate reads, so the position does not change the result.
            if (position == 0) {
                fragment = new HomeTabFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", "");
                bundle.putString("param2", "");
                fragment.setArguments(bundle);
            } else {
                fragment = new HomeTabFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("param1", "");
                bundle2.putString("param2", "");
                fragment.setArguments(bundle2);
            }
        return fragment;
    }
}
