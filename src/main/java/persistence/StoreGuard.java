package persistence;

import locking.Guard;

/** Runs work while holding the monitor of its store, so writes to the store do not interleave. */
public final class StoreGuard implements Guard {
    private final Object store;

    public StoreGuard(Object store) {
        this.store = store;
    }

    @Override
    public void runGuarded(Runnable work) {
        synchronized (store) {
            work.run();
        }
    }
}
