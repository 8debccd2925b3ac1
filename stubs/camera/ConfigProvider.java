// Stand-in for CameraX's internal configuration provider (library-internal code under an invented
// name; not rebuilt here).
package camera;

public interface ConfigProvider {

    CameraConfig getConfig();
}
