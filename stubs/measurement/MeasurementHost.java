// Stand-in for Google Analytics for Firebase's service host (library-internal code under an
// invented name; not rebuilt here).
package measurement;

public class MeasurementHost {

    // The host's clock; the stand-in has only the object.
    public final Object clock = new Object();
}
