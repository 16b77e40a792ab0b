package parts;

/** One named part: DispatchTask kind 0 keys the part's value by its header's name. */
public final class Part {
    private final PartHeader header;
    // Read through com.google.android.gms.internal.auth.j_2.T.
    public final Object value;

    public Part(PartHeader header, Object value) {
        this.header = header;
        this.value = value;
    }

    public PartHeader getHeader() {
        return header;
    }
}
