// Stand-in for the Play services helper that reads a part's value.
package com.google.android.gms.internal.auth;

import parts.Part;

public final class j_2 {
    private j_2() {
    }

    public static Object T(Part part) {
        return part.value;
    }
}
