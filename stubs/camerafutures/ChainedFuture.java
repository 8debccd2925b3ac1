// Stand-in for CameraX's FutureChain (library-internal code under an invented name; not rebuilt
// here).
package camerafutures;

import concurrent.FutureCompleter;

public class ChainedFuture {

    public FutureCompleter completer;
}
