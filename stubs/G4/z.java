// Stand-in for a JSON object node, held as an org.json object.
package G4;

import org.json.JSONObject;

public final class z extends l_2 {
    public final JSONObject value;

    public z(JSONObject value) {
        this.value = value;
    }
}
