// Stand-in for MPAndroidChart's ColorTemplate under its obfuscated name (library not served).
// a = ColorTemplate.COLOR_NONE.
package t4;

public class a_2 {
    public static final int a = 0x00112233;
}
