// Stand-in for the store's billing client (a host, not rebuilt). It only holds a connection; it sells
// nothing and answers as an unpaid store.
package billing;

public class StoreClient {
    private volatile boolean connected;

    public void connect() {
        connected = true;
    }

    /** Ends the connection; a client that holds none throws IllegalArgumentException. */
    public void close() {
        if (!connected) {
            throw new IllegalArgumentException("The store client holds no connection");
        }
        connected = false;
    }
}
