package decoration;

import backend.Backend;

import java.util.LinkedHashMap;
import java.util.Map;

import transport.Event;

/** A backend that stamps its own attributes onto each event before it is scheduled. */
public final class DecoratingBackend implements Backend {
    private final Map<String, String> decoration;

    public DecoratingBackend(Map<String, String> decoration) {
        this.decoration = new LinkedHashMap<>(decoration);
    }

    /** The event with this backend's attributes added; they replace attributes of the same name. */
    public Event decorate(Event event) {
        Map<String, String> attributes = new LinkedHashMap<>(event.attributes);
        attributes.putAll(decoration);
        return new Event(event.name, attributes);
    }
}
