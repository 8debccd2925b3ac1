// Stand-in for Firebase Crashlytics' crash handling controller (library-internal code under an
// invented name; not rebuilt here).
package crash;

public class CrashController {

    public final CrashWorker worker = new CrashWorker();
}
