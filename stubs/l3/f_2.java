// Stand-in for the purchases SDK's purchase-result listener: an error, whether the user cancelled,
// and the purchases.
package l3;

import com.revenuecat.purchases.PurchasesError;

import java.util.List;

public interface f_2 {
    void f(PurchasesError error, Boolean userCancelled, List purchases);
}
