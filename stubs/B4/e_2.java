// Stand-in for the serialization library's decoding failure.
package B4;

public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
