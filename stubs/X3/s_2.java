// Stand-in for kotlin's empty map.
package X3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map a = MapsKt.emptyMap();

    private s_2() {
    }
}
