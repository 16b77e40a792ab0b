// Stand-in for the store helper that turns a product type into query parameters.
package android.support.v4.media.session;

import k2.t2_2;

public final class a_2 {
    private a_2() {
    }

    /** Parameters for a query of the given product type, or null when the store has no such type. */
    public static t2_2 d(String productType) {
        if ("inapp".equals(productType) || "subs".equals(productType)) {
            return new t2_2(productType);
        }
        return null;
    }
}
