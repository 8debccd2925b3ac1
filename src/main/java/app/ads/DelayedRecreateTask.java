package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.fk;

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
				AdManager.loadedAd.b(context, new A6.f(2));
				break;
			default:

				// A finishing activity is left alone.
				if (!context.isFinishing()) {
					int sdkInt = Build.VERSION.SDK_INT;
					// From API 28 a plain recreate is used directly.
					if (sdkInt >= 28) {
						Class activityThreadClass = r0.g_2.a;
						context.recreate();
					} else {
						Class activityThreadClass = r0.g_2.a;
						boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
						Method relaunchMethod = r0.g_2.f;
						// On API 26 and 27 the reflective relaunch method is required, and in all
						// cases r0.g_2.e or r0.g_2.d must be present.
						if ((!isApi26Or27 || relaunchMethod != null) && (r0.g_2.e != null || r0.g_2.d != null)) {
							try {
								Object token = r0.g_2.c.get(context);
								if (token != null) {
									Object activityThread = r0.g_2.b.get(context);
									if (activityThread != null) {
										Application application = context.getApplication();
										r0.f lifecycleCallbacks = new r0.f(context);
										// Callbacks are registered before relaunching; the finally
										// block posts the follow-up task even if the relaunch
										// throws.
										application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
										Handler mainHandler = r0.g_2.g;
										mainHandler.post(new Or(lifecycleCallbacks, 8, token));
										try {
											if (!isApi26Or27) {
												context.recreate();
											} else {
												Boolean no = Boolean.FALSE;
												relaunchMethod.invoke(activityThread, token, null, null, 0, no, null, null, no, no);
											}
										} finally {
											mainHandler.post(new fk(application, 15, lifecycleCallbacks));
										}
										return;
									}
								}
							} catch (Throwable e) {
								// Fall back to a plain recreate below
							}
						}
						// Reached when the reflective path is unavailable or anything in it threw.
						context.recreate();
					}
				}
				break;
		}
	}
}
