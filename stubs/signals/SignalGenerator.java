// Stand-in for the Mobile Ads SDK's signal generator (library-internal code under an invented
// name; not rebuilt here).
package signals;

public class SignalGenerator {

    public Object reporter;
    public Object configuration;
}
