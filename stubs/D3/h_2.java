// Stand-in for the billing result's builder: field a is the response code.
package D3;

public final class h_2 {
    public int a;

    public u0.h_2 a() {
        return new u0.h_2(a);
    }
}
