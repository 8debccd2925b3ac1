// Stand-in for a screen state snapshot of Firebase Analytics' measurement internals
// (library-internal code under an invented name; not rebuilt here).
package app.task;

public class StateSnapshot {
}
