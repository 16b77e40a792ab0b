// Stand-in for kotlin's collection helpers: z0 gives a collection's size, or the default.
package X3;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static int z0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
