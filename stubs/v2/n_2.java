// Stand-in for the purchases SDK's log settings: a is the lowest level written.
package v2;

import com.revenuecat.purchases.LogLevel;

public final class n_2 {
    public static volatile LogLevel a = LogLevel.INFO;

    private n_2() {
    }
}
