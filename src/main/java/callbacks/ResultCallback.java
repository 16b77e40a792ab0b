package callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

import u0.ResponseListener;
import u0.h_2;

/**
 * Hands a billing request's answer to its context once: whichever of the answer and the timeout
 * reaches the shared flag first is delivered, and the other is dropped.
 */
public final class ResultCallback implements ResponseListener {
    private final AtomicBoolean settled;
    private final U2.c_2 context;

    /**
     * The int is the caller's body selector, as selector is for app.task.PurchasesDispatchLambda;
     * this class has one body, which every value runs.
     */
    public ResultCallback(int kind, AtomicBoolean settled, U2.c_2 context) {
        this.settled = settled;
        this.context = context;
    }

    @Override
    public void onResult(h_2 result, Object value) {
        if (!settled.getAndSet(true)) {
            context.a(result, value);
        }
    }
}
