/*
 * Receives a named event together with a Bundle of parameters.
 */
package app.callbacks;

import android.os.Bundle;

public interface EventCallback {

    void onEvent(String event, Bundle params);
}
