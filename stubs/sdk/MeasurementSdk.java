// Stand-in for the Firebase measurement SDK handle (Firebase Analytics / measurement internals
// under an invented name; compile-only stand-in, not rebuilt here).
package sdk;

public class MeasurementSdk {
}
