// Stand-in for the base state type TimedState extends (library-internal code under an invented
// name; not rebuilt here): keeps its input.
package app.base;

public class BaseState {

    public final int input;

    public BaseState(int input) {
        this.input = input;
    }
}
