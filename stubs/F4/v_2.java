// Stand-in for a serializer that holds the annotations c of its descriptor.
package F4;

import java.util.List;

public final class v_2 {
    public final List c;

    public v_2(List c) {
        this.c = c;
    }
}
