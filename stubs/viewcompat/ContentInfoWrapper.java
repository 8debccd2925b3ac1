// Stand-in for AndroidX core's ContentInfoCompat.Compat (library-internal code under an invented
// name; not rebuilt here).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {

    ClipData clip();

    int flags();

    ContentInfo wrapped();

    int source();
}
