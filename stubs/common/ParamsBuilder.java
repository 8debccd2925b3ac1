// Stand-in for Play Billing's ProductDetailsParams.Builder (library-internal code under an invented
// name; not rebuilt here).
package common;

public class ParamsBuilder {

    public final int kind;
    public Object productDetails;
    public String offerToken;

    public ParamsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
