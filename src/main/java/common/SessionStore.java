package common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Sessions by id, in the order they were put. */
public final class SessionStore {
    private final Map<String, Session> sessions = Collections.synchronizedMap(new LinkedHashMap<>());

    public void put(Session session) {
        sessions.put(session.id, session);
    }

    public Session get(String id) {
        return sessions.get(id);
    }

    /** The ids held now, as a copy, so a caller may change the store while it walks them. */
    public Set<String> ids() {
        synchronized (sessions) {
            return new LinkedHashSet<>(sessions.keySet());
        }
    }
}
