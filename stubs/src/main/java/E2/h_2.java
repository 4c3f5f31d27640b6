// Stand-in for a Kotlin lambda class (a kotlin.jvm.functions.Function1) under the renamed name the app's files use; the one they build, id 14, formats a byte as two hex digits.
package E2;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Byte, CharSequence> {
    public h_2(int id) {
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
