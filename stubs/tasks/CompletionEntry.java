// Stand-in for a Play services Tasks completion-listener entry under an invented name
// (library-internal; compile-only stand-in, not rebuilt here).
package tasks;

public class CompletionEntry {

    public final Object lock = new Object();
    public Object listener;
}
