package results;

/** Settled with the outcome of closing a store client. */
public interface ResultCallback {
    void complete(Boolean result);
}
