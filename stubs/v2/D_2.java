// Stand-in for the purchases SDK's table from log intent to the case that logs it; RC_ERROR logs as
// an error (case 2).
package v2;

public final class D_2 {
    public static final int[] $SwitchMap$v2$B_2 = new int[B_2.values().length];

    static {
        $SwitchMap$v2$B_2[B_2.RC_ERROR.ordinal()] = 2;
    }

    private D_2() {
    }
}
