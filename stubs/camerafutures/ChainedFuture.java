// Stand-in for CameraX's FutureChain (library-internal code under an invented name; not rebuilt
// here).
package camerafutures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ChainedFuture {

    public CallbackToFutureAdapter.Completer completer;
}
