// Stand-in for a platform preferences store: edits become readable once applied.
package x2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PreferenceStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private final Map<String, Object> pending = new LinkedHashMap<>();

        public Editor putString(String key, String value) {
            pending.put(key, value);
            return this;
        }

        public Editor putLong(String key, long value) {
            pending.put(key, value);
            return this;
        }

        /**
         * A null value makes apply throw in this stub, unlike Android, where putString(key, null)
         * removes the key.
         */
        public void apply() {
            values.putAll(pending);
        }
    }
}
