// Stand-in for kotlin's "is null" predicate.
package n3;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Boolean> {
    public static final i_2 b = new i_2();

    private i_2() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
