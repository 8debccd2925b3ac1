// Stand-in for the Mobile Ads SDK's AdRequest.Builder internals (library-internal code under an
// invented name; not rebuilt here): test devices and network extras.
package requests;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestBuilder {

    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
