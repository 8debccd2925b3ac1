// Stand-in for Google Analytics for Firebase's consent parser (library-internal code under an
// invented name; not rebuilt here): '1' is granted, '0' denied, any other char not yet set.
package measurement;

public class ConsentParser {

    public static ConsentValue fromChar(char c) {
        if (c == '1') {
            return ConsentValue.GRANTED;
        }
        if (c == '0') {
            return ConsentValue.DENIED;
        }
        return ConsentValue.UNINITIALIZED;
    }
}
