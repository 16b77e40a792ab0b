package signals;

/** Fired to tell listeners that something changed. */
public interface Signal {
    void emit();
}
