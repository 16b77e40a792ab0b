// Stand-in for the store's billing client (a host, not rebuilt). It answers as an unpaid store: no
// purchases and an empty history. It runs submitted work on its executor, records the queries sent
// and the diagnostics it is given, and calls the listeners it is handed.
package u0;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import k2.t2_2;

public class b_2 {
    // The store's response code for a client that has no service connection.
    public static final int SERVICE_DISCONNECTED = -1;

    private final ExecutorService executor;
    private final ScheduledExecutorService handler = Executors.newSingleThreadScheduledExecutor(work -> {
        Thread thread = new Thread(work, "billing-timeouts");
        thread.setDaemon(true);
        return thread;
    });
    public final List<t2_2> sent = new CopyOnWriteArrayList<>();
    public final List<int[]> recorded = new CopyOnWriteArrayList<>();

    public b_2(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Runs the request on the executor and the timeout task once the time passes with the request
     * unfinished; null when the executor takes no more work.
     */
    public static Future k(Callable request, long timeoutMillis, Runnable onTimeout, ScheduledExecutorService handler,
            ExecutorService executor) {
        try {
            Future future = executor.submit(request);
            handler.schedule(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis, TimeUnit.MILLISECONDS);
            return future;
        } catch (RejectedExecutionException e) {
            return null;
        }
    }

    public ScheduledExecutorService s() {
        return handler;
    }

    public ExecutorService j() {
        return executor;
    }

    /** The result a request gets when it can't reach the store. */
    public h_2 v() {
        return new h_2(SERVICE_DISCONNECTED);
    }

    /** Records a diagnostic: the reason, the operation and the result. */
    public void J(int reason, int operation, h_2 result) {
        recorded.add(new int[] {reason, operation, result.a});
    }

    /** Sends a purchases query; the listener gets the store's answer. */
    public void g(t2_2 params, ResponseListener listener) {
        sent.add(params);
        listener.onResult(new h_2(h_2.OK), purchases());
    }

    /** The purchases the store holds for this user: none, as the user has paid nothing. */
    List purchases() {
        return Collections.emptyList();
    }
}
