package transport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An event to send: a name and its attributes, which a backend may add to. */
public final class Event {
    public final String name;
    public final Map<String, String> attributes;

    public Event(String name, Map<String, String> attributes) {
        this.name = name;
        this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
    }

    @Override
    public String toString() {
        return name + attributes;
    }
}
