// Stand-in for a tree encoder: a is its stack of tags, M places a node under a tag.
package H4;

import G4.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class p {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, l_2> content = new LinkedHashMap<>();

    public void M(l_2 node, String tag) {
        content.put(tag, node);
    }
}
