package scheduling;

import backend.Backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import locking.Guard;

import persistence.StoreGuard;

import transport.Event;
import transport.EventContext;

/**
 * Holds the transport backends by name and the events scheduled for each context. The scheduled
 * events are written only under guard, which locks them.
 */
public final class EventScheduler {
    public static final Logger logger = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, Backend> backendRegistry = new ConcurrentHashMap<>();
    // Read a context's events under guard too, or take them after the writers are done.
    public final Map<EventContext, List<Event>> scheduled = new LinkedHashMap<>();
    public final Guard guard = new StoreGuard(scheduled);

    void schedule(EventContext context, Event event) {
        scheduled.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }
}
