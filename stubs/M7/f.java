// Stand-in for Kotlin's filterNotNull as the shrunk build renamed it (library-internal code under
// an obfuscated name; not rebuilt here).
package M7;

import java.util.ArrayList;

public class f {

    public static ArrayList u(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
