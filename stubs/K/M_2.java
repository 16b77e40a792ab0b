// Stand-in for a store with an outcome slot h and a connection j made on first use.
package K;

public final class M_2 {
    public final OutcomeSlot h = new OutcomeSlot();
    public final ConnectionLazy j = new ConnectionLazy();
}
