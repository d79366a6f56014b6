// Stand-in for the Xiaomi ad mediation SDK (an ad service): why an ad failed.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public final int errorCode;
    public final String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "MMAdError{code=" + errorCode + ", message=" + errorMessage + "}";
    }
}
