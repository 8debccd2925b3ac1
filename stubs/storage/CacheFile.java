// Stand-in for Firebase Crashlytics' settings cache file (library-internal code under an invented
// name; not rebuilt here).
package storage;

public class CacheFile {

    public Object file;
}
