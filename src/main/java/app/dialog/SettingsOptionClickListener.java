/*
 * One click handler serves the settings screen's rows, with the action number fixed at
 * construction deciding what a click does. Action 0 runs the activity's back-press callback.
 * Actions 1 to 4 build a custom AlertDialog from a layout, preselect the radio button that matches
 * the stored value, and attach the cancel, apply and, for non-premium users, locked-option
 * listeners from this package. Actions 5 to 10 and the default leave the screen: they start the
 * subscription, main or recorded-videos screens, share the app, or open web pages.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.InterstitialHelper;
import app.billing.ActionDispatcher;
import app.callbacks.ActivityCallback;
import androidx.appcompat.app.AlertDialog;
import app.ui.DialogDismissListener;

import com.eldanex.detector.App;
import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.R;
import com.eldanex.detector.google_billing.SubscriptionActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;
import com.eldanex.detector.recorder.RecordedVideosActivity;

public final class SettingsOptionClickListener implements View.OnClickListener {
    /**
     * Values above 10 fall through to the default branch, which opens a web page in a browser.
     */
    public final int action;
    public final BVRSettingsActivity activity;

    public SettingsOptionClickListener(BVRSettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BVRSettingsActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // The click is forwarded straight to backPressCallback, so this row does whatever
                // that callback does.
                activity.backPressCallback.handleOnBackPressed();
                return;
            case 1: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // Every dialog branch inflates a fresh layout and builds a new AlertDialog on each
                // click; nothing is reused between openings.
                View content = LayoutInflater.from(activity).inflate(R.layout.dialogue_camera_selection, (ViewGroup) null);
                RadioGroup radioGroup = (RadioGroup) content.findViewById(R.id.cameraRadioGroup);
                RadioButton backButton = (RadioButton) content.findViewById(R.id.oneRadioButtonBack);
                RadioButton frontButton = (RadioButton) content.findViewById(R.id.oneRadioButtonFront);
                TextView cancelButton = (TextView) content.findViewById(R.id.btnCancel);
                TextView applyButton = (TextView) content.findViewById(R.id.btnApply);
                // The settings file is opened in private mode (0). This same object is passed to
                // the apply listener, so the value is written back to the store it was read from.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("settings", 0);
                String cameraFacing = sharedPreferences.getString("camera_facing", "Back");
                cameraFacing.getClass();
                // Only an exact Back or Front preselects a button. Any other stored text leaves
                // both unchecked, and applying then saves Back.
                if (!cameraFacing.equals("Back")) {
                    if (cameraFacing.equals("Front")) {
                        frontButton.setChecked(true);
                    }
                } else {
                    backButton.setChecked(true);
                }
                // The window background is set to transparent color 0 so the layout's own shape
                // replaces the default frame.
                final AlertDialog dialog = new AlertDialog.Builder(activity).setView(content).create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Cancel gets DialogDismissListener with code 9. Apply gets
                // PreferenceChoiceListener mode 1, which writes camera_facing and updates the
                // summary text.
                cancelButton.setOnClickListener(new DialogDismissListener(dialog, 9));
                applyButton.setOnClickListener(new PreferenceChoiceListener(activity, radioGroup, sharedPreferences, dialog, 1));
                dialog.show();
                return;
            }
            case 2: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                View content = LayoutInflater.from(activity).inflate(R.layout.dialogue_quality_1080p_selection, (ViewGroup) null);
                RadioGroup radioGroup = (RadioGroup) content.findViewById(R.id.checkBox3);
                RadioButton lowestButton = (RadioButton) content.findViewById(2131362468);
                RadioButton sdButton = (RadioButton) content.findViewById(2131362465);
                RadioButton hdButton = (RadioButton) content.findViewById(2131362466);
                RadioButton fhdButton = (RadioButton) content.findViewById(2131362464);
                RadioButton highestButton = (RadioButton) content.findViewById(2131362467);
                TextView cancelButton = (TextView) content.findViewById(R.id.btnCancel);
                TextView applyButton = (TextView) content.findViewById(R.id.btnApply);
                // The stored label is matched exactly against the strings SelectionApplyListener
                // writes. An absent key reads as SD 480p.
                String quality = activity.settingsPrefs.getString("video_quality", "Standard Definition (SD) 480p");
                // This is the free tier unless App.isPremium() holds; an absent is_premium key
                // counts as not premium.
                if (!((App) activity.getApplicationContext()).isPremium()) {
                    // Free tier: only the two lowest qualities can be applied, the other buttons go to DialogActionListener
                    switch (quality) {
                        // A premium label such as HD 720p matches no case here, so the free dialog
                        // opens with nothing checked. Applying then saves SD 480p, because
                        // SelectionApplyListener mode 0 keeps its preset.
                        case "Lowest Quality":
                            lowestButton.setChecked(true);
                            break;
                        case "Standard Definition (SD) 480p":
                            sdButton.setChecked(true);
                            break;
                        default:
                            break;
                    }
                    // Listeners are attached after create() so each one holds the same dialog
                    // instance it dismisses.
                    final AlertDialog dialog = new AlertDialog.Builder(activity).setView(content).create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    cancelButton.setOnClickListener(new DialogDismissListener(dialog, 4));
                    applyButton.setOnClickListener(new SelectionApplyListener(activity, radioGroup, dialog, 0));
                    // A locked quality runs DialogActionListener, which shows the info dialog and
                    // dismisses this one, so apply is never reached for that choice.
                    hdButton.setOnClickListener(new DialogActionListener(activity, dialog, 0));
                    fhdButton.setOnClickListener(new DialogActionListener(activity, dialog, 1));
                    highestButton.setOnClickListener(new DialogActionListener(activity, dialog, 2));
                    dialog.show();
                } else {
                    // For premium users every option uses the tick drawable as its button
                    // indicator, and any of the five qualities can be applied.
                    lowestButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    sdButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    hdButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    fhdButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    highestButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    // An unknown stored label leaves all five buttons unchecked, and
                    // SelectionApplyListener mode 1 then stores HD 720p.
                    switch (quality) {
                        case "Full High Definition (FHD) 1080p":
                            fhdButton.setChecked(true);
                            break;
                        case "Highest Quality":
                            highestButton.setChecked(true);
                            break;
                        case "High Definition (HD) 720p":
                            hdButton.setChecked(true);
                            break;
                        case "Lowest Quality":
                            lowestButton.setChecked(true);
                            break;
                        case "Standard Definition (SD) 480p":
                            sdButton.setChecked(true);
                            break;
                        default:
                            break;
                    }
                    final AlertDialog dialog = new AlertDialog.Builder(activity).setView(content).create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // Codes 5 and 1 mark the premium dialog, where the free one above uses 4 and
                    // 0.
                    cancelButton.setOnClickListener(new DialogDismissListener(dialog, 5));
                    applyButton.setOnClickListener(new SelectionApplyListener(activity, radioGroup, dialog, 1));
                    dialog.show();
                }
                return;
            }
            case 3: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                View content = LayoutInflater.from(activity).inflate(R.layout.dialogue_preview_setting, (ViewGroup) null);
                RadioGroup radioGroup = (RadioGroup) content.findViewById(R.id.checkBox);
                RadioButton smallButton = (RadioButton) content.findViewById(R.id.sameSizeRadioButton);
                RadioButton mediumButton = (RadioButton) content.findViewById(R.id.mediumRadioButton);
                RadioButton largeButton = (RadioButton) content.findViewById(R.id.largeRadioButton);
                TextView cancelButton = (TextView) content.findViewById(R.id.btnCancel);
                TextView applyButton = (TextView) content.findViewById(R.id.btnApply);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("settings", 0);
                // Small is both the read default and the fallback saved on apply, so with no
                // stored value the dialog opens with Small checked.
                String previewSize = sharedPreferences.getString("video_preview_size", "Small");
                switch (previewSize) {
                    case "Medium":
                        mediumButton.setChecked(true);
                        break;
                    case "Large":
                        largeButton.setChecked(true);
                        break;
                    case "Small":
                        smallButton.setChecked(true);
                        break;
                    default:
                        break;
                }
                final AlertDialog dialog = new AlertDialog.Builder(activity).setView(content).create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                cancelButton.setOnClickListener(new DialogDismissListener(dialog, 8));
                // PreferenceChoiceListener mode 0 maps the checked id to Small, Medium or Large
                // and writes video_preview_size.
                applyButton.setOnClickListener(new PreferenceChoiceListener(activity, radioGroup, sharedPreferences, dialog, 0));
                dialog.show();
                return;
            }
            case 4: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                View content = LayoutInflater.from(activity).inflate(R.layout.dialogue_duration_3days_selection, (ViewGroup) null);
                RadioGroup radioGroup = (RadioGroup) content.findViewById(R.id.checkBox2);
                RadioButton fiveMinutesButton = (RadioButton) content.findViewById(R.id.dur_5min);
                RadioButton tenMinutesButton = (RadioButton) content.findViewById(R.id.dur_10min);
                RadioButton thirtyMinutesButton = (RadioButton) content.findViewById(R.id.dur_30min);
                RadioButton unlimitedButton = (RadioButton) content.findViewById(R.id.dur_unlimited);
                TextView cancelButton = (TextView) content.findViewById(R.id.btnCancel);
                TextView applyButton = (TextView) content.findViewById(R.id.btnApply);
                // The duration is read from settingsPrefs, while the camera and preview branches
                // open the settings file directly.
                String duration = activity.settingsPrefs.getString("recording_duration", "5 minutes");
                if (!((App) activity.getApplicationContext()).isPremium()) {
                    // Free tier: only five minutes can be applied, the other buttons go to DialogActionListener
                    if (duration.equals("5 minutes")) {
                        // A free user with a saved longer duration sees nothing checked, yet apply
                        // still stores 5 minutes.
                        fiveMinutesButton.setChecked(true);
                    }
                    final AlertDialog dialog = new AlertDialog.Builder(activity).setView(content).create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    cancelButton.setOnClickListener(new DialogDismissListener(dialog, 6));
                    applyButton.setOnClickListener(new SelectionApplyListener(activity, radioGroup, dialog, 2));
                    // Codes 3 to 5 continue the quality dialog's 0 to 2; DialogActionListener runs
                    // the same steps for all of them.
                    tenMinutesButton.setOnClickListener(new DialogActionListener(activity, dialog, 3));
                    thirtyMinutesButton.setOnClickListener(new DialogActionListener(activity, dialog, 4));
                    unlimitedButton.setOnClickListener(new DialogActionListener(activity, dialog, 5));
                    dialog.show();
                } else {
                    fiveMinutesButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    tenMinutesButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    thirtyMinutesButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    unlimitedButton.setButtonDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    // Preselection covers the four labels that SelectionApplyListener's default
                    // branch can write.
                    switch (duration) {
                        case "30 minutes":
                            thirtyMinutesButton.setChecked(true);
                            break;
                        case "10 minutes":
                            tenMinutesButton.setChecked(true);
                            break;
                        case "5 minutes":
                            fiveMinutesButton.setChecked(true);
                            break;
                        case "Unlimited time":
                            unlimitedButton.setChecked(true);
                            break;
                        default:
                            break;
                    }
                    final AlertDialog dialog = new AlertDialog.Builder(activity).setView(content).create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    cancelButton.setOnClickListener(new DialogDismissListener(dialog, 7));
                    applyButton.setOnClickListener(new SelectionApplyListener(activity, radioGroup, dialog, 3));
                    dialog.show();
                }
                return;
            }
            case 5: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // SubscriptionActivity is started on top of this screen, which is not finished, so
                // going back returns here.
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            }
            case 6: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // Shows an interstitial first when the counter is at one
                if (RecordedVideosActivity.pendingRequests == 1) {
                    // pendingRequests is a static counter on RecordedVideosActivity. At exactly 1,
                    // the interstitial gets an ActionDispatcher with code 12, and this branch
                    // returns without navigating or changing the counter.
                    InterstitialHelper.showInterstitial(activity, new ActionDispatcher(activity, 12));
                    return;
                }
                // Any other value is incremented first. From 0 it becomes 1, so the next such
                // click takes the interstitial path; from 2 or more it only keeps growing.
                RecordedVideosActivity.pendingRequests++;
                activity.startActivity(new Intent(activity, MainActivitysohail.class));
                // finish() removes the settings screen, so going back from the main screen does
                // not return here.
                activity.finish();
                return;
            }
            case 7: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                if (RecordedVideosActivity.pendingRequests == 1) {
                    // Same counter rule as action 6, with ActivityCallback code 10 passed to the
                    // interstitial instead of the dispatcher.
                    InterstitialHelper.showInterstitial(activity, new ActivityCallback(activity, 10));
                    return;
                }
                RecordedVideosActivity.pendingRequests++;
                activity.startActivity(new Intent(activity, RecordedVideosActivity.class));
                activity.finish();
                return;
            }
            case 8: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // The share text embeds the store listing address built from this package name.
                // The chooser lets the user pick which app receives the plain-text SEND intent,
                // with the app name as subject.
                try {
                    StringBuilder sb = new StringBuilder();
                    Intent intent = new Intent("android.intent.action.SEND");
                    sb.append("\nLet me recommend you this application\n\n");
                    sb.append("https://play.google.com/store/apps/details?id=");
                    sb.append(activity.getPackageName());
                    sb.append("\n\n");
                    intent.putExtra("android.intent.extra.TEXT", sb.toString());
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                    intent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e) {
                    // Any exception while building or starting the share is caught, and the click
                    // then does nothing.
                    return;
                }
            }
            case 9: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // Opens the store listing for this package name in whichever app handles the VIEW
                // intent.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                return;
            }
            case 10: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // Opens the store's subscription management page, with the hl parameter asking for
                // English.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?hl=en")));
                return;
            }
            default: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/policy.html"));
                    // The BROWSABLE category limits the match to apps that accept links opened
                    // from a browser.
                    intent.addCategory("android.intent.category.BROWSABLE");
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException means no app can handle the intent. The toast
                    // duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "No browser app found!", 0).show();
                    return;
                }
            }
        }
    }
}
