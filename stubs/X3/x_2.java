// Stand-in for kotlin's map builder: O0 gives a map of the pairs, in order.
package X3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Map O0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
