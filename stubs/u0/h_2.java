// Stand-in for the store's billing result: a is the response code, OK when it is 0.
package u0;

public final class h_2 {
    public static final int OK = 0;

    public final int a;

    public h_2(int a) {
        this.a = a;
    }

    /** A builder for a result. */
    public static D3.h_2 a() {
        return new D3.h_2();
    }
}
