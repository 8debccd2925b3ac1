// Stand-in for the cancelled marker of AndroidX's AbstractResolvableFuture (WorkManager internals
// under an invented name; WorkManager is not in the pom; compile-only stand-in).
package future;

public class Cancelled {
}
