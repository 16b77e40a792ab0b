package app.task;

import com.revenuecat.purchases.PurchasesError;

/** Receives the error of PurchasesDispatchLambda selector 16 after it has been logged. */
public interface ErrorCallback {
    void onError(PurchasesError error);
}
