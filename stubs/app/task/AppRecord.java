// Stand-in for a measurement app record (Firebase Analytics / measurement internals under an
// invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class AppRecord {
}
