package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Completes a purchases query: the purchases it is invoked with go to the query's context. */
public final class CallbackLambda extends Lambda implements Function1 {
    private final U2.n_2 context;

    /**
     * The int is the caller's body selector, as selector is for app.task.PurchasesDispatchLambda;
     * this class has one body, which every value runs.
     */
    public CallbackLambda(int kind, U2.n_2 context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object purchases) {
        context.d(purchases);
        return Unit.INSTANCE;
    }
}
