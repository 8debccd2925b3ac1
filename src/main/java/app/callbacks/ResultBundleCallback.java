/*
 * Receives a result delivered as a Bundle.
 */
package app.callbacks;

import android.os.Bundle;

public interface ResultBundleCallback {

    void onResult(Bundle result);

}
