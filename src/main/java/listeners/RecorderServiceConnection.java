package listeners;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.eldanex.detector.recorder.BVRActivity;
import com.eldanex.detector.recorder.service.BVRService;

/**
 * The app's merged service connection: kind picks the screen in target that holds the bound service.
 */
public final class RecorderServiceConnection implements ServiceConnection {
    public final Object target;
    public final int kind;

    public RecorderServiceConnection(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (kind) {
            case 0:
                // BVRActivity keeps the recorder so that its stop tap can reach it.
                ((BVRActivity) target).recorderService = ((BVRService.RecorderBinder) service).getService();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 0:
                ((BVRActivity) target).recorderService = null;
                return;
            default:
                return;
        }
    }
}
