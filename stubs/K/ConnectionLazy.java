// Stand-in for kotlin's lazy holding a store connection: b is kotlin's not-yet-made marker until
// the connection is made.
package K;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class ConnectionLazy implements Lazy<U_2> {
    public volatile Object b = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public synchronized U_2 getValue() {
        if (b == UNINITIALIZED_VALUE.INSTANCE) {
            b = new U_2();
        }
        return (U_2) b;
    }

    @Override
    public boolean isInitialized() {
        return b != UNINITIALIZED_VALUE.INSTANCE;
    }
}
