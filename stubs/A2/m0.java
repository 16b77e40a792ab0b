// Stand-in for the receiver of a list made from a sequence.
package A2;

import java.util.List;

public interface m0 {
    void h(List list);
}
