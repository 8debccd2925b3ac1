/*
 * Maps seek bar progress linearly onto the CameraX camera's zoom range, between the current
 * minimum and maximum zoom ratios of the InfraredActivity's camera. Touch start and stop do
 * nothing, so zoom follows every progress change.
 */
package app.listeners;

import androidx.camera.core.Camera;
import androidx.camera.core.ZoomState;

import android.widget.SeekBar;

import com.eldanex.detector.InfraredActivity;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final InfraredActivity activity;

    public BrightnessSeekListener(InfraredActivity infraredActivity) {
        this.activity = infraredActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        InfraredActivity infraredActivity = this.activity;
        Camera deviceController = infraredActivity.camera;
        // The activity's camera is null until it is bound, so moves made before then change
        // nothing.
        if (deviceController != null) {
            // Maps the progress percentage onto the range between min and max.
            float min = ((ZoomState) deviceController.getCameraInfo().getZoomState().getValue()).getMinZoomRatio();
            // Example with min 1.0, max 5.0 and progress 50: (5.0 - 1.0) * 50 = 200, then 200 /
            // 100 = 2, and the ratio set below is 2 + 1.0 = 3.0. With a seek bar maximum of 100,
            // progress 0 gives the minimum and 100 gives the maximum.
            float value = (((ZoomState) infraredActivity.camera.getCameraInfo().getZoomState().getValue()).getMaxZoomRatio() - ((ZoomState) infraredActivity.camera.getCameraInfo().getZoomState().getValue()).getMinZoomRatio()) * progress;
            if (value != 0.0f) {
                value /= 100.0f;
            }
            infraredActivity.camera.getCameraControl().setZoomRatio(value + min);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
