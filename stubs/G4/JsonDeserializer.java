// Stand-in for a deserializer: reads a value from a JSON tree node.
package G4;

public interface JsonDeserializer<T> {
    /** Throws B4.e_2 when the node does not hold such a value. */
    T deserialize(l_2 node);
}
