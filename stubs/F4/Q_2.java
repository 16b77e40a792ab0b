// Stand-in for a generated serial descriptor: element names e, and j(i) the descriptor of element i.
package F4;

import D4.f_2;

public final class Q_2 {
    public final String[] e;
    private final f_2[] elements;

    public Q_2(String[] e, f_2[] elements) {
        this.e = e;
        this.elements = elements;
    }

    public f_2 j(int index) {
        return elements[index];
    }
}
