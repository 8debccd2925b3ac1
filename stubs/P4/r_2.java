// Stand-in for the Mobile Ads SDK's client flag registry (not rebuilt here): every flag reads as
// its default, off.
package P4;

public class r_2 {

    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static class Flags {

        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
