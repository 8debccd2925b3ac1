package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;

/**
 * Runnable run after a delay; mode 0 shows AdManager's ad, any other mode recreates the activity.
 */
public final class DelayedRecreateTask implements Runnable {

	public final int mode;
	public final Activity context;

	// Mode 0: showAdWithLoading, other modes: recreate the activity
	public DelayedRecreateTask(Activity activity, int mode) {
		this.mode = mode;
		context = activity;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:

				if (AdManager.progressDialog != null) {
					AdManager.progressDialog.dismiss();
				}

				// Assumes loadedAd is still set from when showAdWithLoading scheduled this task.
				AdManager.loadedAd.b(context, new RewardLogListener(2));
				break;
			default:

				// A finishing activity is left alone.
				if (!context.isFinishing()) {
					// The public call of the library's recreate path (a plain recreate from API 28).
					ActivityCompat.recreate(context);
				}
				break;
		}
	}
}
