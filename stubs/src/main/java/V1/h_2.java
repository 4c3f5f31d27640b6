// Stand-in for kotlin.collections.AbstractSet under its renamed name: size is a().
package V1;

public abstract class h_2 extends kotlin.collections.AbstractSet {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
