// Stand-in for a measurement event (Firebase Analytics / measurement internals under an invented
// name; compile-only stand-in, not rebuilt here).
package app.task;

public class Event {

    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
