// Stand-in for a measurement trigger URI entry (Firebase Analytics / measurement internals under an
// invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class TriggerUriEntry {

    public int key;
    public Object value;
    public String uri;
}
