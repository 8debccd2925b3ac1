// Stand-in for Firebase Crashlytics' handler that stores the delivered native component
// (library-internal code under an obfuscated name; not rebuilt here).
package A6;

public class a_2 {

    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
