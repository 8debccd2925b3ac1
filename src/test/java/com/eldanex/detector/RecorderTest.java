/*
 * Robolectric tests of the hidden video recorder. BVRActivity binds to BVRService; a tap on
 * iv_camera_switch starts the service in the foreground and a second tap stops it. The recording
 * state and timer follow the "video_recording_action" local broadcast. bindableService makes
 * binding return the created service's binder, so the activity and the test share one service
 * instance. serviceRunning is static and CameraX's provider is process-wide, so @After resets
 * both.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eldanex.detector.recorder.BVRActivity;
import com.eldanex.detector.recorder.service.BVRService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {

    @After
    public void shutDownCameraX() throws Exception {
        BVRService.serviceRunning = false;
        ProcessCameraProvider.shutdown().get();
    }

    /** Binding hands BVRActivity the service's real binder, as Android does. */
    static ServiceController<BVRService> bindableService(Application app) {
        ServiceController<BVRService> serviceController = Robolectric.buildService(BVRService.class).create();
        // Robolectric answers bindService for this component with the given binder; without it the
        // activity's connection would never receive this service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BVRService.class), serviceController.get().onBind(new Intent()));
        return serviceController;
    }

    static boolean running(BVRActivity activity) {
        // Reads the timer's private mStarted field to tell whether it is counting.
        return ReflectionHelpers.getField(activity.recordingTimer, "mStarted");
    }

    @Test
    public void tapStartsForegroundRecorderAndSecondTapStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // With camera, audio and overlay permissions granted and a back camera present, the tap
        // goes to the service; the missing-permission test shows the other path.
        ShadowSettings.setCanDrawOverlays(true);
        InfraredTest.addBackCamera();
        app.getSharedPreferences("settings", 0).edit().putString("video_preview_size", "Large").commit();
        BVRService service = bindableService(app).get();
        BVRActivity activity = Robolectric.buildActivity(BVRActivity.class).setup().get();
        // Idling delivers the connection callback that sets recorderService.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service, activity.recorderService);
        // Clears the services started during setup, so the next started service is the one the tap
        // started.
        shadowOf(app).clearStartedServices();

        activity.findViewById(R.id.iv_camera_switch).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BVRService.class.getName(), started.getComponent().getClassName());
        // The audio checkbox is locked while recording is on.
        assertFalse(activity.audioCheckBox.isEnabled());
        // As Android would; CameraX's answer waits on the main looper, which the test runs only after the stop.
        service.onStartCommand(started, 0, 1);
        assertTrue(BVRService.serviceRunning);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals("Hidden-Video-Recorder", service.outputFile.getParentFile().getName());
        assertTrue(service.outputFile.getName().endsWith(".mp4"));
        // With video_preview_size "Large", the preview is 180 dp wide in pixels, for example 270
        // px at density 1.5.
        assertEquals((int) (180 * app.getResources().getDisplayMetrics().density), service.previewView.getLayoutParams().width);

        // What the service sends when CameraX reports the recording started.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("video_recording_action"));
        assertTrue(activity.isRecording);
        assertTrue(running(activity));

        activity.findViewById(R.id.iv_camera_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the second tap and idling, the activity flag, timer and service flag are all off,
        // the service has stopped itself and it has dropped its preview.
        assertFalse(activity.isRecording);
        assertFalse(running(activity));
        assertTrue(activity.audioCheckBox.isEnabled());
        assertFalse(BVRService.serviceRunning);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.previewView);
    }

    @Test
    public void closingTheScreenUnregistersAndUnbinds() {
        Application app = RuntimeEnvironment.getApplication();
        bindableService(app);
        ActivityController<BVRActivity> controller = Robolectric.buildActivity(BVRActivity.class).setup();
        BVRActivity activity = controller.get();
        controller.pause().stop().destroy();
        // After destroy the receiver is gone, so this broadcast leaves isRecording false, and the
        // connection is listed as unbound.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("video_recording_action"));
        assertFalse(activity.isRecording);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(activity.serviceConnection));
    }

    @Test
    public void missingPermissionShowsPermissionDialog() {
        Application app = RuntimeEnvironment.getApplication();
        bindableService(app);
        BVRActivity activity = Robolectric.buildActivity(BVRActivity.class).setup().get();
        shadowOf(app).clearStartedServices();
        // No permissions are granted here, so the tap opens the permission dialog with btn_proceed
        // and starts no service.
        activity.findViewById(R.id.iv_camera_switch).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btn_proceed));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
