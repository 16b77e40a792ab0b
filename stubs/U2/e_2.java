// Stand-in for the purchases SDK's query context: a() reports success, b takes errors, and e reports
// a failed store result through b.
package U2;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import S2.l_2;

import u0.h_2;

public class e_2 {
    private final Runnable onSuccess;
    public final l_2 b;

    public e_2(Runnable onSuccess, l_2 b) {
        this.onSuccess = onSuccess;
        this.b = b;
    }

    public void a() {
        onSuccess.run();
    }

    /** The last int marks which of the two values were left out by the caller. */
    public static void e(e_2 context, h_2 result, Object value, Object extra, int omitted) {
        context.b.h(new PurchasesError(PurchasesErrorCode.StoreProblemError, "Store response code " + result.a));
    }
}
