// Stand-in for the measurement upload manager's options (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class ManagerOptions {
}
