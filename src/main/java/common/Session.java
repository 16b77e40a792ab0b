package common;

/** A session, known by its id. */
public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
