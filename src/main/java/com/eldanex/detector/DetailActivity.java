/*
 * Shows two strings passed by the launching Intent, the sensor extra as a title and the detail
 * extra as body text, under a toolbar with an up button.
 */
package com.eldanex.detector;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

public class DetailActivity extends AppCompatActivity {
    public TextView sensorNameView;
    public TextView detailView;

    @Override
    public final void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_detail );
        Window window = getWindow();
        window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
        window.setStatusBarColor( ContextCompat.getColor( this, R.color.color_gradient_top ) );
        setSupportActionBar( (Toolbar) findViewById( R.id.toolbar ) );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setDisplayShowHomeEnabled( true );
        sensorNameView = findViewById( R.id.sensorNameView );
        detailView = findViewById( R.id.detailView );
        // A missing extra gives null, and TextView.setText(null) shows empty text.
        String str1 = getIntent().getStringExtra( "sensor" );
        String str2 = getIntent().getStringExtra( "detail" );
        sensorNameView.setText( str1 );
        detailView.setText( str2 );
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation does the same as the back button.
        onBackPressed();
        return true;
    }
}
