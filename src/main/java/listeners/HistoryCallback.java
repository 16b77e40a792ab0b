package listeners;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import u0.ResponseListener;
import u0.h_2;

/**
 * Takes the answer to a purchase history query once: the records go to the query's context on
 * success, and any other result is reported through the context's error path.
 */
public final class HistoryCallback implements ResponseListener {
    private final AtomicBoolean settled;
    private final U2.n_2 context;

    /**
     * The start time is when the query was sent. The int is the caller's body selector, as
     * selector is for app.task.PurchasesDispatchLambda; this class has one body, which every value
     * runs.
     */
    public HistoryCallback(AtomicBoolean settled, U2.n_2 context, Date start, int kind) {
        this.settled = settled;
        this.context = context;
    }

    @Override
    public void onResult(h_2 result, Object records) {
        if (settled.getAndSet(true)) {
            return;
        }
        if (result.a == h_2.OK) {
            context.d(records);
        } else {
            U2.e_2.e(context, result, null, null, 12);
        }
    }
}
