// Stand-in for the purchases SDK's log front: a is the handler in force, by default one that writes
// each line to standard error; g logs an error.
package v2;

import com.revenuecat.purchases.PurchasesError;

import k2.V_2;

public final class E_2 {
    public static volatile V_2 a = new V_2() {
        public void h(String tag, String message) {
            System.err.println(tag + " (debug): " + message);
        }

        public void f(String tag, String message) {
            System.err.println(tag + " (info): " + message);
        }

        public void c(String tag, String message) {
            System.err.println(tag + " (warn): " + message);
        }

        public void d(String message, Throwable throwable) {
            System.err.println("[Purchases] - ERROR: " + message + (throwable == null ? "" : " " + throwable));
        }
    };

    private E_2() {
    }

    public static void g(PurchasesError error) {
        a.d(error.toString(), null);
    }
}
