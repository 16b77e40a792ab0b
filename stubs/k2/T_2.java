// Stand-in for a purchases SDK call whose error handler c is a function.
package k2;

import kotlin.jvm.functions.Function1;

public final class T_2 {
    public final Function1 c;

    public T_2(Function1 c) {
        this.c = c;
    }
}
