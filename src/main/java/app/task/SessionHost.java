package app.task;

import common.SessionStore;

/** Owns the stored sessions that DispatchTask kind 1 walks. */
public final class SessionHost {
    public final SessionStore sessions;

    public SessionHost(SessionStore sessions) {
        this.sessions = sessions;
    }
}
