// Stand-in for Google Mobile Ads, written for this project: no network, placeholder ads only.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
