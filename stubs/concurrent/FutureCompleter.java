// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer (library-internal code under
// an invented name; not rebuilt here).
package concurrent;

public class FutureCompleter {
}
