// Stand-in for WorkManager's ListenableWorker.Result under an invented name (library-internal;
// compile-only stand-in, not rebuilt here).
package support;

public class WorkResult {
}
