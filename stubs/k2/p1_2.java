// Stand-in for the purchases SDK's receipt error listener.
package k2;

import com.revenuecat.purchases.PurchasesError;

public interface p1_2 {
    void h(PurchasesError error);
}
