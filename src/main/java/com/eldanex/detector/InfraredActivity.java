/*
 * Camera preview screen with a seek bar and a button, driven by a permission result that arrives
 * in onRequestPermissionsResult with request code 200. On a grant it requests the
 * ProcessCameraProvider, passes the future to a CameraProviderListener, and swaps the hint and
 * denied views for the controls. On a denial it shows an alert. For non-premium users an
 * interstitial is loaded on every resume, and back goes through
 * InterstitialHelper.showInterstitial.
 */
package com.eldanex.detector;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.core.Camera;

import com.google.common.util.concurrent.ListenableFuture;

import app.ads.InterstitialHelper;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import app.listeners.ScreenClickListener;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import app.dialog.BvrDialogOptionListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CameraProviderListener;

import app.listeners.BrightnessSeekListener;

import androidx.core.content.ContextCompat;

import app.ads.FinishAfterAdCallback;

public class InfraredActivity extends AppCompatActivity {

    public FrameLayout deniedLayout;
    public TextView hintText;
    public LinearLayout controlsLayout;
    public TextView contentText;
    public ImageView flashButton;
    public PreviewView previewView;
    public VerticalSeekBar zoomSeekBar;
    public ProcessCameraProvider cameraProvider;
    public Camera camera;
    public static final int NONE = 0;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onBackPressed() {

        // super is not called; back handling goes through the interstitial helper with
        // FinishAfterAdCallback as the callback.
        InterstitialHelper.showInterstitial( this, new FinishAfterAdCallback( this, 10 ) );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_ir );
        getWindow().setStatusBarColor( ContextCompat.getColor( this, R.color.color_header_1 ) );
        zoomSeekBar = findViewById( R.id.seekBarZoom );
        previewView = findViewById( R.id.previewView );
        flashButton = findViewById( R.id.flashButton );
        controlsLayout = findViewById( R.id.controlsLayout );
        contentText = findViewById( R.id.contentText );
        deniedLayout = findViewById( R.id.deniedLayout );
        hintText = findViewById( R.id.hintText );
        // The seek bar listener and the button listener each keep a reference to this activity.
        zoomSeekBar.setOnSeekBarChangeListener( new BrightnessSeekListener( this ) );
        flashButton.setOnClickListener( new ScreenClickListener( this, 11 ) );
    }

    @Override
    public final void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        // Only code 200 is handled, and any other code reaches super only. A grant needs a
        // non-empty result whose first entry is PERMISSION_GRANTED, so an interrupted request with
        // empty arrays is treated as a denial.
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText( getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT ).show();
                    ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance( this );
                    // The provider listener runs later on the main executor, while the
                    // visibility changes below apply immediately.
                    cameraProviderFuture.addListener( new CameraProviderListener( this, 21, cameraProviderFuture ), ContextCompat.getMainExecutor( this ) );

                    flashButton.setVisibility( View.GONE );
                    controlsLayout.setVisibility( View.VISIBLE );
                    contentText.setVisibility( View.VISIBLE );
                    deniedLayout.setVisibility( View.GONE );
                    hintText.setVisibility( View.GONE );

                } else {
                    Toast.makeText( getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT ).show();
                    BvrDialogOptionListener okListener;
                    // OK is handled by a BvrDialogOptionListener bound to this activity. Cancel
                    // has no listener and only closes the dialog.
                    okListener = new BvrDialogOptionListener( this, 2 );
                    AlertDialog.Builder ab = new AlertDialog.Builder( this );
                    ab.setMessage( "You need to allow access permissions" );
                    ab.setPositiveButton( "OK", okListener );
                    ab.setNegativeButton( "Cancel", null );
                    ab.create().show();
                }
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Requested in onResume rather than once in onCreate, so every return to the foreground
        // requests an interstitial again, for non-premium users only.
        if (!((App) getApplicationContext()).isPremium()) {

            InterstitialHelper.loadInterstitial();
        }
    }

}
