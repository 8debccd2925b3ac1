// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver (library-internal code under
// an invented name; not rebuilt here).
package concurrent;

public interface CompleterAttacher {

    Object attachCompleter(FutureCompleter completer);
}
