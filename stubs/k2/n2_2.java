// Stand-in for a remote config: its version and its values. Companion.serializer() reads one from a
// JSON object node and throws B4.e_2 when the object is malformed.
package k2;

import G4.JsonDeserializer;
import G4.z;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class n2_2 {
    public static final Companion Companion = new Companion();

    public final long version;
    public final Map<String, Object> values;

    public n2_2(long version, Map<String, Object> values) {
        this.version = version;
        this.values = values;
    }

    public static final class Companion {
        private Companion() {
        }

        public JsonDeserializer<n2_2> serializer() {
            return node -> {
                try {
                    JSONObject json = ((z) node).value;
                    return new n2_2(json.getLong("version"), json.getJSONObject("values").toMap());
                } catch (JSONException | ClassCastException e) {
                    throw new B4.e_2("Malformed remote config: " + e.getMessage());
                }
            };
        }
    }
}
