package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InfraredTest {

    @Test
    public void deniedCameraShowsDialogWhoseOkAsksAgain() {
        InfraredActivity activity = Robolectric.buildActivity(InfraredActivity.class).setup().get();
        activity.findViewById(R.id.flashButton).performClick();
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, first.requestCode);
        assertEquals(Manifest.permission.CAMERA, first.requestedPermissions[0]);

        activity.onRequestPermissionsResult(200, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You need to allow access permissions", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, again);
        assertEquals(200, again.requestCode);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.deniedLayout).getVisibility());
    }

    @Test
    public void grantedCameraShowsControlsAndBackCloses() {
        InfraredActivity activity = Robolectric.buildActivity(InfraredActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(200, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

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
