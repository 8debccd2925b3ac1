/*
 * Tabbed screen with a toolbar up arrow and a ViewPager filled by HomePagerAdapter. Its pages are
 * kept in step with a TabLayout in both directions.
 */
package com.eldanex.detector;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.listeners.FragmentInteractionListener;
import app.listeners.HomePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MethodActivity extends AppCompatActivity implements FragmentInteractionListener {

    public HomePagerAdapter pagerAdapter;
    public ViewPager viewPager;

    @Override
    public final boolean onSupportNavigateUp() {
        // Makes the toolbar up arrow behave exactly like the back button. Returning true marks the
        // event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_method);

        Toolbar MethodActivity = findViewById(R.id.adview);
        setSupportActionBar(MethodActivity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tablayout = findViewById(R.id.tablayoutt);

        // Two listeners are needed for two-way sync. A swipe updates the selected tab, and a tab
        // tap moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));

        TabLayout.ViewPagerOnTabSelectedListener tabListener = new TabLayout.ViewPagerOnTabSelectedListener(viewPager);
        tablayout.addOnTabSelectedListener(tabListener);


        // The screen opens on the first page.
        viewPager.setCurrentItem(0);

    }


}
