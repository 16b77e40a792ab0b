// Stand-in for a purchases query's context: h is the query (U2.o_2 or U2.q_2), d receives its records.
package U2;

import java.util.function.Consumer;

import S2.l_2;

public class n_2 extends e_2 {
    public final Object h;
    private final Consumer<Object> onRecords;

    public n_2(Object h, Consumer<Object> onRecords, l_2 onError) {
        super(() -> { }, onError);
        this.h = h;
        this.onRecords = onRecords;
    }

    public void d(Object records) {
        onRecords.accept(records);
    }
}
