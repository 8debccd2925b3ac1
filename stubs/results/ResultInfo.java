// Stand-in for Play Billing's BillingResult: a response code (0 = OK) and a debug message.
package results;

public class ResultInfo {

    public final int code;
    public final String message;

    public ResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ResultInfo{code=" + code + ", message=" + message + "}";
    }
}
