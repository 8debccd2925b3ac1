/*
 * Robolectric tests of the infrared camera screen's permission flow and its CameraX preview.
 * addBackCamera registers one back camera with Robolectric's camera shadows and configures
 * CameraX's process provider. idleUntil then pumps the main looper while CameraX binds on its own
 * threads. The provider is process-wide, so @After shuts it down to let the next test configure it
 * again; RecorderTest reuses both helpers.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.util.Range;
import android.util.Size;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class InfraredTest {

    /** A back camera the device reports through Robolectric's camera shadows, as CameraX reads it. */
    static void addBackCamera() {
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        // These keys describe the device CameraX reads: a FULL-level, backward-compatible back
        // lens whose 1 to 4 zoom ratio range bounds the slider test below.
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
        // Three output sizes each for the PRIVATE and YUV_420_888 formats, so stream setup has
        // sizes to choose from in both.
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, new Size(1920, 1080))
                .addOutputSize(ImageFormat.PRIVATE, new Size(640, 480))
                .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(1920, 1080))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(320, 240))
                .build());
        // The camera is registered under id "0" with the characteristics built above.
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
        // configureInstance has to run before the provider is first obtained, and the @After
        // shutdown is what allows the next test to call it again.
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
    }

    /** Runs the main looper until the condition holds (CameraX works on its own threads), at most 10 s. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 50 ms so CameraX's threads can progress, then idle() runs whatever
        // they posted to the main looper; the loop stops early once the condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void shutDownCameraX() throws Exception {
        // Waits on the shutdown future so that no CameraX work from this test runs into the next
        // one.
        ProcessCameraProvider.shutdown().get();
    }

    @Test
    public void deniedCameraShowsDialogWhoseOkAsksAgain() {
        InfraredActivity activity = Robolectric.buildActivity(InfraredActivity.class).setup().get();
        activity.findViewById(R.id.flashButton).performClick();
        // The flash button asks for CAMERA with request code 200.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, first.requestCode);
        assertEquals(Manifest.permission.CAMERA, first.requestedPermissions[0]);

        // The denial goes straight to the activity, which answers with an explanatory AlertDialog.
        activity.onRequestPermissionsResult(200, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You need to allow access permissions", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // OK asks again: the test expects a new request object with the same code 200, while the
        // denied layout stays visible.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, again);
        assertEquals(200, again.requestCode);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.deniedLayout).getVisibility());
    }

    @Test
    public void grantedCameraShowsPreviewZoomsAndBackCloses() throws Exception {
        addBackCamera();
        InfraredActivity activity = Robolectric.buildActivity(InfraredActivity.class).setup().get();
        // The grant is recorded before the result is delivered, so any permission check the
        // activity makes at that point sees CAMERA as granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(200, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // CameraX binds the preview on its own threads; the slider then zooms through the camera.
        idleUntil(() -> activity.camera != null);
        // 2.5 lies halfway through the 1 to 4 ratio range set in addBackCamera (1 + 0.5 × 3); the
        // wait ends once the ratio moves off its starting 1.
        activity.zoomSeekBar.setProgress(50);
        idleUntil(() -> activity.camera.getCameraInfo().getZoomState().getValue().getZoomRatio() != 1f);
        assertEquals(2.5f, activity.camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 0.01f);

        // Once the camera is bound, the controls and content text show, and the denied layout,
        // hint and flash button are gone.
        assertEquals(View.VISIBLE, activity.controlsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.contentText.getVisibility());
        assertEquals(View.GONE, activity.deniedLayout.getVisibility());
        assertEquals(View.GONE, activity.hintText.getVisibility());
        assertEquals(View.GONE, activity.flashButton.getVisibility());

        // No interstitial is loaded, so back closes the screen at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
