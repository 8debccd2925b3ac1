package app.listeners;

import camera.DeviceController;
import camera.ProgressRange;

import android.widget.SeekBar;

import com.eldanex.detector.InfraredActivity;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final InfraredActivity activity;

    public BrightnessSeekListener(InfraredActivity infraredActivity) {
        this.activity = infraredActivity;
    }

    /**
     * Does nothing until the activity has a camera; slider moves made before then are dropped, not
     * queued.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        InfraredActivity infraredActivity = this.activity;
        DeviceController deviceController = infraredActivity.camera;
        if (deviceController != null) {
            // Maps the progress percentage onto the range between min and max.
            float min = ((ProgressRange) deviceController.getInfo().getRangeState().getValue()).getMin();
            // Example: min -2, max 2, progress 75 gives 4 * 75 = 300, then 3 after dividing by
            // 100, and -2 + 3 = 1. Progress 0 gives min and 100 gives max.
            float value = (((ProgressRange) infraredActivity.camera.getInfo().getRangeState().getValue()).getMax() - ((ProgressRange) infraredActivity.camera.getInfo().getRangeState().getValue()).getMin()) * progress;
            // A zero product stays zero, so the division is skipped for it.
            if (value != 0.0f) {
                value /= 100.0f;
            }
            infraredActivity.camera.getControl().setValue(value + min);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
