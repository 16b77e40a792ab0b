// Stand-in for a product-to-entitlement mapping.
package E2;

import java.util.Map;

import org.json.JSONObject;

public final class d_2 {
    private final Map<String, ?> mapping;

    public d_2(Map<String, ?> mapping) {
        this.mapping = mapping;
    }

    /** The mapping as JSON. */
    public JSONObject a() {
        return new JSONObject(mapping);
    }
}
