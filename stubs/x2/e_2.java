// Stand-in for the purchases SDK's cache: a is its preferences store, l and m the keys of the
// entitlement mapping and of the time it was written, made from the cache's prefix on first use.
package x2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class e_2 {
    public final PreferenceStore a;
    public final Lazy<String> l;
    public final Lazy<String> m;

    public e_2(PreferenceStore a, String prefix) {
        this.a = a;
        this.l = LazyKt.lazy(() -> prefix + ".productEntitlementMapping");
        this.m = LazyKt.lazy(() -> prefix + ".productEntitlementMappingLastUpdated");
    }
}
