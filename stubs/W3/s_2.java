// Stand-in for kotlin's marker of a lazy value that is not made yet.
package W3;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
