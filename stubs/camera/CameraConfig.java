// Stand-in for CameraX's internal camera configuration (library-internal code under an invented
// name; not rebuilt here).
package camera;

public class CameraConfig {
}
