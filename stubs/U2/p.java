// Stand-in for the purchases SDK's listener of a purchases-by-type query: takes the answer once; the
// purchases go to the completion function, and any other result to the context's error path.
package U2;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import u0.ResponseListener;
import u0.h_2;

public final class p implements ResponseListener {
    private final AtomicBoolean settled;
    private final n_2 context;
    private final Function1 onPurchases;

    public p(AtomicBoolean settled, n_2 context, String productType, Date start, Function1 onPurchases) {
        this.settled = settled;
        this.context = context;
        this.onPurchases = onPurchases;
    }

    @Override
    public void onResult(h_2 result, Object purchases) {
        if (settled.getAndSet(true)) {
            return;
        }
        if (result.a == h_2.OK) {
            onPurchases.invoke(purchases);
        } else {
            e_2.e(context, result, X3.s_2.a, null, 12);
        }
    }
}
