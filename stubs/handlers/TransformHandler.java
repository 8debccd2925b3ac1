// Stand-in for the handler an internal transform delegates to (library-internal code under an
// invented name; not rebuilt here): it hands the input's value on unchanged.
package handlers;

import functions.TransformInput;

public class TransformHandler {

    public Object handle(TransformInput input) {
        return input.value;
    }
}
