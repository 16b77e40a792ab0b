// Stand-in for a purchase history query: a is its clock, c the product type.
package U2;

import java.time.Clock;

public final class o_2 {
    public final Clock a;
    public final String c;

    public o_2(Clock a, String c) {
        this.a = a;
        this.c = c;
    }
}
