// Stand-in for Firebase Crashlytics' settings request (library-internal code under an invented
// name; not rebuilt here): primary is the URL, secondary the request factory.
package common;

import java.util.HashMap;

import org.json.JSONObject;

import helpers.GetRequest;
import settingsdata.SettingsRequestData;

public class SettingsRequestHelper {

    public Object primary;
    public Object secondary;

    public static HashMap buildQueryParams(SettingsRequestData requestData) {
        HashMap params = new HashMap();
        if (requestData.instanceId != null) {
            params.put("instance", requestData.instanceId);
        }
        return params;
    }

    public static void applyHeaders(GetRequest request, SettingsRequestData requestData) {
        if (requestData.instanceId != null) {
            request.headers.put("X-CRASHLYTICS-INSTALLATION-ID", requestData.instanceId);
        }
    }

    public JSONObject handleResponse(Object response) {
        return response instanceof JSONObject ? (JSONObject) response : null;
    }
}
