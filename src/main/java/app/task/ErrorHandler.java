package app.task;

import com.revenuecat.purchases.PurchasesError;

/** Receives the error handed on by PurchasesDispatchLambda selector 0. */
public interface ErrorHandler {
    void onError(PurchasesError error);
}
