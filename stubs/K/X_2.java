// Stand-in for a failed outcome: it wraps the throwable.
package K;

public final class X_2 {
    public final Throwable a;

    public X_2(Throwable a) {
        this.a = a;
    }
}
