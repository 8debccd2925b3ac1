package app.callback;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import app.ads.FallbackCallback;
import app.dialog.BvrActionClickListener;
import app.dialog.DismissClickListener;

import com.eldanex.detector.R;
import com.eldanex.detector.recorder.BVRActivity;

/**
 * The app's merged follow-up of a rewarded ad: kind picks the screen in target and what happens once
 * the ad is gone.
 */
public final class AdLoadCallback implements FallbackCallback {
    public final Object target;
    public final int kind;

    public AdLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFallback() {
        switch (kind) {
            case 14: {
                // The recorder screen's rewarded ad is over: the yes/no dialog whose yes opens the
                // store page (BvrActionClickListener mode 0) and whose no only closes it.
                BVRActivity activity = ((BvrActionClickListener) target).activity;
                Dialog dialog = new Dialog(activity);
                View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_yes_no, null);
                dialog.setContentView(inflate);
                dialog.setCancelable(true);
                dialog.show();
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                inflate.findViewById(R.id.noButton).setOnClickListener(new DismissClickListener(dialog, 0));
                inflate.findViewById(R.id.yesButton).setOnClickListener(new BvrActionClickListener(activity, dialog, 0));
                return;
            }
            default:
                return;
        }
    }
}
