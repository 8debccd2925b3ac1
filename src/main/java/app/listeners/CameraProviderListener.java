package app.listeners;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.eldanex.detector.InfraredActivity;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app's merged runnable: kind picks the screen in target and what runs there.
 */
public final class CameraProviderListener implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public CameraProviderListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21: {
                // InfraredActivity: once the camera provider is ready, the back camera's preview is
                // shown in previewView and the Camera is kept for the zoom slider.
                InfraredActivity activity = (InfraredActivity) target;
                try {
                    ProcessCameraProvider provider = ((ListenableFuture<ProcessCameraProvider>) payload).get();
                    activity.cameraProvider = provider;
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
                    provider.unbindAll();
                    activity.camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview);
                } catch (Exception e) {
                    Log.e("InfraredActivity", "Camera binding failed", e);
                }
                return;
            }
            default:
                return;
        }
    }
}
