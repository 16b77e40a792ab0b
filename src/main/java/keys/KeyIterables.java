package keys;

import common.SessionStore;

public final class KeyIterables {
    private KeyIterables() {
    }

    /** The String keys of the store, in its order. */
    public static Iterable keysOf(SessionStore store) {
        return store.ids();
    }
}
