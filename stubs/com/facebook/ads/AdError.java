/* Stand-in for the Facebook Audience Network SDK, which cannot be had here: a plain test ad, no network. */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
