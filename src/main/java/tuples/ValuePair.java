package tuples;

/** A key and the value to store under it. */
public final class ValuePair {
    public final Object key;
    public final Object value;

    public ValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
