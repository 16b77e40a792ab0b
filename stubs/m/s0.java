// Stand-in for the purchases SDK's holder of its cache c.
package m;

public final class s0 {
    public final x2.e_2 c;

    public s0(x2.e_2 c) {
        this.c = c;
    }
}
