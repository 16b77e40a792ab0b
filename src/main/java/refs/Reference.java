package refs;

/** A holder whose value can be replaced while others hold the holder. */
public final class Reference {
    public volatile Object value;

    public Reference(Object value) {
        this.value = value;
    }
}
