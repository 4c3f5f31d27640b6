// Stand-in for kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable) under a renamed name.
package v1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class H_2 {
    /** ScreenLambdas' cache of the AutoMirrored.Filled.ArrowBack icon (Compose material-icons). */
    public static h0.e_2 a;

    private H_2() {
    }

    /** getNullable */
    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
