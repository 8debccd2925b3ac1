// Stand-in for Google Analytics for Firebase's network response callback (library-internal code
// under an invented name; not rebuilt here).
package measurement;

import java.util.Map;

public interface NetworkCallback {

    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
