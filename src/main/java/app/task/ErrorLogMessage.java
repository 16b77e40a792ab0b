package app.task;

import com.revenuecat.purchases.PurchasesError;

import v2.B_2;

/** The line PurchasesDispatchLambda selector 16 logs: the log intent's tag paired with the error. */
public final class ErrorLogMessage {
    private final B_2 intent;
    private final PurchasesError error;

    /**
     * The int is the caller's body selector, as kind is for DispatchTask; this class has one body,
     * which every value runs.
     */
    public ErrorLogMessage(B_2 intent, PurchasesError error, int kind) {
        this.intent = intent;
        this.error = error;
    }

    public Object getMessage() {
        return intent.name() + ": " + error;
    }
}
