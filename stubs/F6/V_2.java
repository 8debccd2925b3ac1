// Stand-in for Firebase Crashlytics' ProcessDetails (library-internal code under an obfuscated
// name; not rebuilt here).
package F6;

public class V_2 {

    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public V_2(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
