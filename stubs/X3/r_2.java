// Stand-in for kotlin's empty list.
package X3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List a = CollectionsKt.emptyList();

    private r_2() {
    }
}
