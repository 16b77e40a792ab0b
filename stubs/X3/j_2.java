// Stand-in for kotlin's collection helpers: J0 gives a list's last element.
package X3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static Object J0(List list) {
        return CollectionsKt.last(list);
    }
}
