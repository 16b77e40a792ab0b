// Stand-in for a serial descriptor builder: b is its list of annotations.
package D4;

import java.util.List;

public final class a_2 {
    public List b;
}
