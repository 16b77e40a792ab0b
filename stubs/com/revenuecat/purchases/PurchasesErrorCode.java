// Stand-in for the purchases SDK's error codes: the ones this library and its stand-ins name.
package com.revenuecat.purchases;

public enum PurchasesErrorCode {
    InvalidReceiptError,
    StoreProblemError
}
