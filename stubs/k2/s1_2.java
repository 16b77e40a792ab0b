// Stand-in for the purchases SDK's billing wrapper: X is the store's country code.
package k2;

public final class s1_2 {
    public volatile String X;
}
