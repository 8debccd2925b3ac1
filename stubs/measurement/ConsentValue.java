// Stand-in for a consent state of Google Analytics for Firebase (library-internal code under an
// invented name; not rebuilt here).
package measurement;

public enum ConsentValue {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
