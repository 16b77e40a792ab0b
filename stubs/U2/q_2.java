// Stand-in for a purchases-by-type query: a is its clock, d the product type.
package U2;

import java.time.Clock;

public final class q_2 {
    public final Clock a;
    public final String d;

    public q_2(Clock a, String d) {
        this.a = a;
        this.d = d;
    }
}
