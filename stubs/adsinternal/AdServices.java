// Stand-in for the Mobile Ads SDK's service registry (library-internal code under an invented
// name; not rebuilt here).
package adsinternal;

public class AdServices {

    public static final AdServices instance = new AdServices();

    public final ErrorReporter errorReporter = new ErrorReporter();
}
