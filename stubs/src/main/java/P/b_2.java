// Stand-in for EndOfChain, the marker that ends the links of Compose's persistent ordered set.
package P;

public final class b_2 {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
