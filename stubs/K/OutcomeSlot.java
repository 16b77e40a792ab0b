// Stand-in for the slot that takes a store's outcome: x sets it once, later values are dropped.
package K;

import java.util.concurrent.atomic.AtomicReference;

public final class OutcomeSlot {
    public final AtomicReference<Object> value = new AtomicReference<>();

    public boolean x(Object outcome) {
        return value.compareAndSet(null, outcome);
    }
}
