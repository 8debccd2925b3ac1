// Stand-in for WorkManager's ForegroundUpdater (WorkManager internals under an invented name;
// WorkManager is not in the pom; compile-only stand-in).
package work;

public interface ForegroundUpdater {
}
