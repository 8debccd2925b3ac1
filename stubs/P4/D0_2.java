// Stand-in for the Mobile Ads SDK's initialization-complete listener (not rebuilt here).
package P4;

public class D0_2 {

    public final Object owner;
    public final int kind;

    public D0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
