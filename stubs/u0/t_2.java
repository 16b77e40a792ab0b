// Stand-in for a request to the store's billing client: asks the store and hands the answer on.
package u0;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Object> {
    private final b_2 scope;
    private final ResponseListener listener;

    public t_2(b_2 scope, ResponseListener listener) {
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.onResult(new h_2(h_2.OK), scope.purchases());
        return null;
    }
}
