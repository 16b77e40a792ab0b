package collections;

import java.util.Map;

import tuples.ValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    /** Puts every pair into the map, in iteration order; a later key replaces an earlier one. */
    public static void putAll(Map map, Iterable pairs) {
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.key, pair.value);
        }
    }
}
