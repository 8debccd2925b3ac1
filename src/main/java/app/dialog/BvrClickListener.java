/*
 * Dispatches taps on the recorder screen's controls by mode: modes 3 and 4 open the video list or
 * settings and close this screen, mode 2 runs the back-press handler, mode 1 opens subscriptions,
 * mode 0 shows a camera choice dialog, and any other mode starts or stops recording. The record
 * path checks device support, runtime permissions and the overlay permission in that order,
 * showing a dialog at the first unmet one. Only when all of them pass does it look at
 * BVRService.serviceRunning. It reads and changes recorder state held on the activity:
 * isRecording, recorderService, audioCheckBox, statusText and action.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.ui.DialogDismissListener;
import com.eldanex.detector.R;
import com.eldanex.detector.google_billing.SubscriptionActivity;
import com.eldanex.detector.recorder.BVRActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;
import com.eldanex.detector.recorder.RecordedVideosActivity;
import com.eldanex.detector.recorder.service.BVRService;

public final class BvrClickListener implements View.OnClickListener {
    public final int mode;
    public final BVRActivity activity;

    public BvrClickListener(BVRActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(mode){
            case 4:
                int settingsFlag = activity.DEFAULT_FLAG;
                activity.startActivity(new Intent(activity, BVRSettingsActivity.class));
                // finish() removes the recorder screen, so backing out of settings does not come
                // back to it; mode 3 does the same for the video list.
                activity.finish();
                break;
            case 3:
                int videosFlag = activity.DEFAULT_FLAG;
                activity.startActivity(new Intent(activity, RecordedVideosActivity.class));
                activity.finish();
                break;
            case 2:
                // Runs the same back-press handling the activity registered, so this button and
                // system back behave alike.
                activity.backPressCallback.handleOnBackPressed();
                break;
            case 1:
                int subscriptionFlag = activity.DEFAULT_FLAG;
                // Unlike modes 3 and 4, the recorder screen stays open underneath.
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                break;
            case 0:
                int dialogFlag = activity.DEFAULT_FLAG;
                Dialog dialog = new Dialog(activity);
                View inflate = LayoutInflater.from(activity).inflate(R.layout.camera_dialog, (ViewGroup) null);
                dialog.setContentView(inflate);
                dialog.setCancelable(true);
                dialog.show();
                // getWindow() can return null, hence the check before the background is made
                // transparent.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Cancel only dismisses. The camera button uses BvrActionClickListener mode 1,
                // which shows an ad when one is loaded. The infrared button passes mode 2, which
                // that listener's default branch turns into opening the subscription screen.
                inflate.findViewById(R.id.btn_cancel_bvr_dialog).setOnClickListener(new DismissClickListener(dialog, 1));
                inflate.findViewById(R.id.btn_common_camera).setOnClickListener(new BvrActionClickListener(activity, dialog, 1));
                inflate.findViewById(R.id.btn_infrared).setOnClickListener(new BvrActionClickListener(activity, dialog, 2));
                break;
            default:
                int recordFlag = activity.DEFAULT_FLAG;
                // Both strings are lower-cased so the substring tests ignore case; a model
                // reported as "INE-LX2" becomes "ine-lx2" and matches.
                String manufacturer = Build.MANUFACTURER.toLowerCase();
                String model = Build.MODEL.toLowerCase();
                // A manufacturer matching the first name is refused by the else branch at the end.
                // For the second name only the two listed models are refused, and every other
                // device goes on to the checks below.
                if (!manufacturer.contains("huawei")) {
                    if (manufacturer.contains("honor")) {
                        if (model.contains("ine-lx2") || model.contains("nova 3i")) {
                            Toast.makeText(activity, "Device not supported", 0).show();
                            return;
                        }
                    }
                    // On API 33 and above only camera and audio are checked; below it,
                    // external-storage read is required too. Both branches then run the same
                    // chain: permissions, overlay permission, service state.
                    if (Build.VERSION.SDK_INT >= 33) {
                        boolean cameraGranted = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
                        boolean audioGranted = ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0;
                        // Either permission missing shows the permission dialog: proceed asks the
                        // activity to request permissions through BvrDialogClickListener mode 1,
                        // and close uses DialogDismissListener.
                        if (!cameraGranted || !audioGranted) {
                            View dialogView = activity.getLayoutInflater().inflate(R.layout.permission_dialog_33, (ViewGroup) null);
                            Button proceedButton = (Button) dialogView.findViewById(R.id.btn_proceed);
                            ImageButton closeButton = (ImageButton) dialogView.findViewById(R.id.btn_close);
                            AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(dialogView).create();
                            // ColorDrawable(0) is fully transparent, so the default dialog frame
                            // is hidden behind the custom layout.
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            proceedButton.setOnClickListener(new BvrDialogClickListener(activity, alertDialog, 1));
                            closeButton.setOnClickListener(new DialogDismissListener(alertDialog, 2));
                            alertDialog.show();
                        } else if (!Settings.canDrawOverlays(activity)) {
                            View dialogView = activity.getLayoutInflater().inflate(R.layout.permission_dialog_24, (ViewGroup) null);
                            TextView learnMoreText = (TextView) dialogView.findViewById(R.id.learn_more);
                            ImageButton closeButton = (ImageButton) dialogView.findViewById(R.id.btn_close);
                            Button proceedButton = (Button) dialogView.findViewById(R.id.btn_proceed);
                            AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(dialogView).create();
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            proceedButton.setOnClickListener(new BvrDialogClickListener(activity, alertDialog, 2));
                            learnMoreText.setOnClickListener(new BvrDialogClickListener(activity, alertDialog, 0));
                            closeButton.setOnClickListener(new DialogDismissListener(alertDialog, 1));
                            alertDialog.show();
                        } else if (BVRService.serviceRunning) {
                            if (activity.isRecording) {
                                activity.recorderService.stopRecording();
                                // The audio checkbox is enabled again only after stopping, so the
                                // audio choice stays fixed while a recording is in progress.
                                activity.audioCheckBox.setEnabled(true);
                                activity.statusText.setText("Tap to Start.");
                                activity.action = "stopped";
                            }
                        } else {
                            // Starting locks the audio checkbox first. startForegroundService
                            // obliges the service to call startForeground soon after it starts, or
                            // the system raises an error.
                            activity.audioCheckBox.setEnabled(false);
                            Intent serviceIntent = new Intent(activity, BVRService.class);
                            ContextCompat.startForegroundService(activity, serviceIntent);
                        }
                    } else {
                        boolean cameraGranted = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
                        boolean audioGranted = ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0;
                        boolean storageGranted = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                        // Any of the three missing shows the same dialog as the API 33 path; for
                        // example, camera and audio granted but storage denied still blocks
                        // recording.
                        if (!cameraGranted || !storageGranted || !audioGranted) {
                            View dialogView = activity.getLayoutInflater().inflate(R.layout.permission_dialog_33, (ViewGroup) null);
                            Button proceedButton = (Button) dialogView.findViewById(R.id.btn_proceed);
                            ImageButton closeButton = (ImageButton) dialogView.findViewById(R.id.btn_close);
                            AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(dialogView).create();
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            proceedButton.setOnClickListener(new BvrDialogClickListener(activity, alertDialog, 1));
                            closeButton.setOnClickListener(new DialogDismissListener(alertDialog, 2));
                            alertDialog.show();
                        } else if (!Settings.canDrawOverlays(activity)) {
                            View dialogView = activity.getLayoutInflater().inflate(R.layout.permission_dialog_24, (ViewGroup) null);
                            TextView learnMoreText = (TextView) dialogView.findViewById(R.id.learn_more);
                            ImageButton closeButton = (ImageButton) dialogView.findViewById(R.id.btn_close);
                            Button proceedButton = (Button) dialogView.findViewById(R.id.btn_proceed);
                            AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(dialogView).create();
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            proceedButton.setOnClickListener(new BvrDialogClickListener(activity, alertDialog, 2));
                            learnMoreText.setOnClickListener(new BvrDialogClickListener(activity, alertDialog, 0));
                            closeButton.setOnClickListener(new DialogDismissListener(alertDialog, 1));
                            alertDialog.show();
                        } else if (BVRService.serviceRunning) {
                            if (activity.isRecording) {
                                activity.recorderService.stopRecording();
                                activity.audioCheckBox.setEnabled(true);
                                activity.statusText.setText("Tap to Start.");
                                activity.action = "stopped";
                            }
                        } else {
                            activity.audioCheckBox.setEnabled(false);
                            Intent serviceIntent = new Intent(activity, BVRService.class);
                            ContextCompat.startForegroundService(activity, serviceIntent);
                        }
                    }
                } else {
                    Toast.makeText(activity, "Device not supported", 0).show();
                    return;
                }
                break;
        }
    }
}
