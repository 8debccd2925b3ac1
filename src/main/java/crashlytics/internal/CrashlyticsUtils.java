/*
 * Builds per-process descriptions for the app and gates Crashlytics logging by level.
 * getSameUidProcesses asks ActivityManager for running processes, keeps those with the app's uid
 * and turns each into an r_2 built result. createProcessInfo builds the same kind of result from
 * explicit arguments. The log helpers all go through isLoggable with the "FirebaseCrashlytics"
 * tag.
 */
package crashlytics.internal;

import F6.V_2;

import M7.n_2;

import X7.h_2;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import d7.r_2;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsUtils {

    /**
     * Shared instance for the instance-level logging methods; the two process methods are static
     * and never touch it.
     */
    public static final CrashlyticsUtils instance = new CrashlyticsUtils();

    // Describes every running process that shares this app's uid.
    public static ArrayList getSameUidProcesses(Context context) {
        h_2.e(context, "context");
        int uid = context.getApplicationInfo().uid;
        String currentProcessName = context.getApplicationInfo().processName;
        // "activity" is the ActivityManager service; a missing service or a null process list
        // falls back to n_2.X so the steps below still run.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = n_2.X;
        }
        ArrayList allProcesses = M7.f.u((Iterable) runningAppProcesses);
        ArrayList sameUidProcesses = new ArrayList();
        for (Object process : allProcesses) {
            // Only processes whose uid equals the app's own uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }
        ArrayList arrayList = new ArrayList(M7.h_2.s(sameUidProcesses));
        for (Object process : sameUidProcesses) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) process;
            r_2 builder = new r_2();
            String processName = runningAppProcessInfo.processName;
            // One process without a name aborts the whole call with this exception rather than
            // skipping that entry.
            if (processName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.X = processName;
            builder.Z = runningAppProcessInfo.pid;
            builder.i0 = runningAppProcessInfo.importance;
            // Y comes from h_2.a applied to this process's name and the app's own process name.
            builder.Y = h_2.a(runningAppProcessInfo.processName, currentProcessName);
            arrayList.add(builder.c());
        }
        return arrayList;
    }

    public static V_2 createProcessInfo(int pid, int defaultImportance, int sourceFlags, String processName) {
        // Bit 4 of sourceFlags forces importance to 0: sourceFlags 6 gives 6 & 4 = 4, so
        // importance becomes 0, while sourceFlags 3 gives 0 and keeps defaultImportance.
        if ((sourceFlags & 4) != 0) {
            defaultImportance = 0;
        }
        r_2 builder = new r_2();
        builder.X = processName;
        builder.Z = pid;
        builder.i0 = defaultImportance;
        // Y is always false for results built here, unlike the entries from getSameUidProcesses.
        builder.Y = false;
        return builder.c();
    }

    // Levels from INFO upwards are always logged.
    public final boolean isLoggable(int level) {
        // Log.INFO is 4, so INFO, WARN (5) and ERROR (6) skip the tag check, while VERBOSE (2) and
        // DEBUG (3) depend on Log.isLoggable for the tag.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void logDebug(String message) {
        // Debug is level 3, so this prints only when the tag is enabled for debug.
        if (isLoggable(3)) Log.d("FirebaseCrashlytics", message, null);
    }

    public final void logVerbose(String message) {
        if (isLoggable(2)) Log.v("FirebaseCrashlytics", message, null);
    }

    public final void logWarning(String message, Exception exception) {
        // Level 5 always passes isLoggable, so warnings and their exception are always written.
        if (isLoggable(5)) Log.w("FirebaseCrashlytics", message, exception);
    }
}
