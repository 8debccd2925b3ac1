// Stand-in for MPAndroidChart's OnChartValueSelectedListener under its obfuscated name (library
// not served). The stand-in chart never selects values, so it calls nothing on it.
package r4;

public interface d_2 {
}
