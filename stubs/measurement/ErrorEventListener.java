// Stand-in for Google Analytics for Firebase's error event listener (library-internal code under
// an invented name; not rebuilt here).
package measurement;

import android.os.Bundle;

public interface ErrorEventListener {

    void onErrorEvent(String origin, String name, Bundle params);
}
