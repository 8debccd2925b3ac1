/*
 * Onboarding screen built on a ViewPager with four pages supplied by an InfoPagerAdapter from four
 * parallel arrays of icons and strings. The next and skip buttons share IntroClickListener and are
 * told apart by its second argument, 1 for next and NONE (0) for skip.
 */
package com.eldanex.detector;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.EmptyPageChangeListener;
import app.listeners.IntroClickListener;

import ui.overview.InfoPagerAdapter;

public class IntroActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public Button nextButton;
    public ImageView skipButton;
    public static final int NONE = 0;

    public App app;
    public final EmptyPageChangeListener pageListener = new EmptyPageChangeListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_intro );
        app = (App) getApplicationContext();
        getWindow().setStatusBarColor( getResources().getColor( R.color.color_header_1 ) );
        viewPager = findViewById( R.id.viewpager );
        nextButton = findViewById( R.id.btnNext );
        skipButton = findViewById( R.id.btnSkip );
        nextButton.setOnClickListener( new IntroClickListener( this, 1 ) );
        if (app.isPremium()) {

            // Premium users get the relAds container hidden.
            findViewById( R.id.relAds ).setVisibility( View.GONE );

        }
        skipButton.setOnClickListener( new IntroClickListener( this, NONE ) );
        // The four arrays are index-aligned: entry i of each uses resources of the same topic
        // (explosive, infrared, metal, magnetic). Adding or removing a page therefore means
        // changing all four in the same position.
        InfoPagerAdapter infoPagerAdapter = new InfoPagerAdapter();
        infoPagerAdapter.firstIcons = new int[]{R.drawable.explosive, R.drawable.ir, R.drawable.metal, R.drawable.magnetic};
        infoPagerAdapter.secondIcons = new int[]{R.drawable.explosive_material, R.drawable.infrared_camere, R.drawable.metalsc, R.drawable.magsc};
        infoPagerAdapter.titleIds = new int[]{R.string.info_1, R.string.info_2, R.string.info_3, R.string.info_4};
        infoPagerAdapter.descriptionIds = new int[]{R.string.info_des_1, R.string.info_des_2, R.string.info_des_3, R.string.info_des_4};
        infoPagerAdapter.context = this;
        viewPager.setAdapter( infoPagerAdapter );
        // Attached once here. Because it is a final field, the same listener instance serves for
        // the activity's whole lifetime.
        viewPager.addOnPageChangeListener( pageListener );
    }


}
