// Stand-in for the JSON format that decodes tree nodes.
package G4;

public final class b_2 {
    public <T> T a(JsonDeserializer<T> deserializer, l_2 element) {
        return deserializer.deserialize(element);
    }
}
