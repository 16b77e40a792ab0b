// Stand-in for the block store that caches the user id.
package A2;

public class h0_2 {
    public volatile String cachedUserId;

    /** Clears the cached user id, if any. */
    public void b() {
        cachedUserId = null;
    }
}
