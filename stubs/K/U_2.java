// Stand-in for a store connection: close() releases it.
package K;

public final class U_2 {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
