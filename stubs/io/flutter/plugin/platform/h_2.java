// Stand-in for the Flutter platform view (a host, not rebuilt): it records the sessions it ends and
// the errors it is shown, where a caller can read them.
package io.flutter.plugin.platform;

import com.revenuecat.purchases.PurchasesError;

import common.Session;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 {
    public final List<Session> ended = new CopyOnWriteArrayList<>();
    public final List<PurchasesError> errors = new CopyOnWriteArrayList<>();

    /** Ends the session on the platform side. */
    public void E(Session session) {
        ended.add(session);
    }

    /** Shows the error on the platform side. */
    public void C(PurchasesError error) {
        errors.add(error);
    }
}
