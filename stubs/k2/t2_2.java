// Stand-in for a store query's parameters: the product type.
package k2;

public final class t2_2 {
    public final String productType;

    public t2_2(String productType) {
        this.productType = productType;
    }
}
