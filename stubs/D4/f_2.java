// Stand-in for a serial descriptor: its name, its element names f and element descriptors g.
package D4;

public class f_2 {
    private final String name;
    public final String[] f;
    public final f_2[] g;

    public f_2(String name, String[] f, f_2[] g) {
        this.name = name;
        this.f = f;
        this.g = g;
    }

    /** The descriptor's name. */
    public String b() {
        return name;
    }
}
