// Stand-in for Kotlin's collectionSizeOrDefault(10) as the shrunk build renamed it
// (library-internal code under an obfuscated name; not rebuilt here).
package M7;

import java.util.Collection;

public class h_2 {

    public static int s(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
