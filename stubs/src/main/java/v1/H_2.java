// Stand-in for kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable) under a renamed name.
package v1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class H_2 {
    private H_2() {
    }

    /** getNullable */
    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
