// Stand-in for kotlin's lazy holding a store connection: b is W3.s_2.a until the connection is made.
package K;

import kotlin.Lazy;

public final class ConnectionLazy implements Lazy<U_2> {
    public volatile Object b = W3.s_2.a;

    @Override
    public synchronized U_2 getValue() {
        if (b == W3.s_2.a) {
            b = new U_2();
        }
        return (U_2) b;
    }

    @Override
    public boolean isInitialized() {
        return b != W3.s_2.a;
    }
}
