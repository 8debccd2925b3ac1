// Stand-in for Firebase components' Deferred (library-internal code under an obfuscated name; not
// rebuilt here): the native component is never delivered, so handlers are only kept.
package v6;

import java.util.ArrayList;

public class m_2 {

    public final ArrayList<Object> handlers = new ArrayList<>();

    public void a(Object handler) {
        handlers.add(handler);
    }
}
