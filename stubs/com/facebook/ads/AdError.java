// Stand-in for Meta Audience Network's com.facebook.ads.AdError.
package com.facebook.ads;

/**
 * Defines only NO_FILL and INTERNAL_ERROR, fewer shared errors than the SDK's AdError.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");
    public static final AdError INTERNAL_ERROR = new AdError(2001, "Internal Error");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
