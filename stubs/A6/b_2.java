// Stand-in for Firebase Crashlytics' handler that opens a native session once the component is
// delivered (library-internal code under an obfuscated name; not rebuilt here).
package A6;

import F6.d0_2;

public class b_2 {

    public final String sessionId;
    public final String appId;
    public final long timestamp;
    public final d0_2 provider;
    public final int kind;

    public b_2(String sessionId, String appId, long timestamp, d0_2 provider, int kind) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.timestamp = timestamp;
        this.provider = provider;
        this.kind = kind;
    }
}
