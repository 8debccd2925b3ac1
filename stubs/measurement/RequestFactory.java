// Stand-in for Firebase Crashlytics' HTTP request factory (library-internal code under an invented
// name; not rebuilt here).
package measurement;

public class RequestFactory {
}
