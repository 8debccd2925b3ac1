// Stand-in for MPAndroidChart's Entry under its obfuscated name (library not served); the real
// name com.github.mikephil.charting.data.Entry extends it. One chart point (x, y).
package l4;

public class c_2 {
    private final float x;
    private final float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
