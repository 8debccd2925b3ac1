// Stand-in for WorkManager's ForegroundInfo (WorkManager internals under an invented name;
// WorkManager is not in the pom; compile-only stand-in).
package work;

public class ForegroundInfo {
}
