package parts;

/** The header of a Part; its name is the key the part's value is stored under. */
public final class PartHeader {
    private final String name;

    public PartHeader(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
