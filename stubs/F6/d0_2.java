// Stand-in for Firebase Crashlytics' session data provider (library-internal code under an
// obfuscated name; not rebuilt here).
package F6;

public class d0_2 {
}
