// Stand-in for the purchases SDK's shared JSON format.
package k2;

import G4.b_2;

public final class Q_2 {
    public static final b_2 a = new b_2();

    private Q_2() {
    }
}
