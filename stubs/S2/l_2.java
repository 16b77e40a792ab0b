// Stand-in for the purchases SDK's error listener.
package S2;

import com.revenuecat.purchases.PurchasesError;

public interface l_2 {
    void h(PurchasesError error);
}
