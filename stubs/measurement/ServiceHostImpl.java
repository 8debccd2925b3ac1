// Stand-in for Google Analytics for Firebase's service host (library-internal code under an
// invented name; not rebuilt here).
package measurement;

public class ServiceHostImpl {

    private final ServiceLogger logger = new ServiceLogger();

    public ServiceLogger logger() {
        return logger;
    }
}
