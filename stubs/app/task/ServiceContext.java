// Stand-in for the measurement service context (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class ServiceContext {
}
