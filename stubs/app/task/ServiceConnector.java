// Stand-in for the measurement service connector (Firebase Analytics / measurement internals under
// an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class ServiceConnector {

    public boolean connecting;
    public ServiceClient client;
}
