package tasks;

import callbacks.ResultCallback;

import u0.b_2;
import u0.h_2;

/** Runs when a billing request's timeout passes: the callback gets a service-timeout result. */
public final class TimeoutTask implements Runnable {
    // The store's response code for a request that timed out.
    private static final int SERVICE_TIMEOUT = -3;

    private final ResultCallback callback;

    /**
     * The int is the caller's body selector, as selector is for app.task.PurchasesDispatchLambda;
     * this class has one body, which every value runs. The billing scope is the one the request
     * was sent through.
     */
    public TimeoutTask(int kind, b_2 scope, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        D3.h_2 builder = h_2.a();
        builder.a = SERVICE_TIMEOUT;
        callback.onResult(builder.a(), null);
    }
}
