// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda), handing on to it.
package i2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
