package app.listeners;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.eldanex.detector.InfraredActivity;

/**
 * The app's merged click listener: kind picks the screen in target and what a click does there.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11:
                // InfraredActivity's flash button: asks for the camera under request code 200,
                // which onRequestPermissionsResult handles.
                ActivityCompat.requestPermissions((InfraredActivity) target, new String[]{"android.permission.CAMERA"}, 200);
                return;
            default:
                return;
        }
    }
}
