package listeners;

/** Receives a keyed message, with an extra argument that may be null. */
public interface MessageListener {
    void onMessage(String key, Object message, Object extra);
}
