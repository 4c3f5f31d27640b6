// Stand-in for the Kotlin lambda { "%02x".format(it) } that turns one byte into two lowercase hex digits.
package lambdas;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
