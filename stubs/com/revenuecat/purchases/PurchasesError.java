// Stand-in for the purchases SDK's error: a code and a message.
package com.revenuecat.purchases;

public final class PurchasesError {
    private final PurchasesErrorCode code;
    private final String message;

    public PurchasesError(PurchasesErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", message=" + message + ")";
    }
}
