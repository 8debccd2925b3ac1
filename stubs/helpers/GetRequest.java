// Stand-in for Firebase Crashlytics' HTTP GET request (library-internal code under an invented
// name; not rebuilt here): there is no network, so execute() always fails with an IOException.
package helpers;

import java.io.IOException;
import java.util.HashMap;

public class GetRequest {

    public final HashMap queryParams;
    public final String url;
    public final HashMap headers = new HashMap();

    public GetRequest(HashMap queryParams, String url) {
        this.queryParams = queryParams;
        this.url = url;
    }

    public Object execute() throws IOException {
        throw new IOException("No network: " + url);
    }
}
