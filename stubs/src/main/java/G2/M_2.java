// Stand-in for kotlinx.serialization's plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException) under their renamed names.
package G2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class M_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private M_2() {
    }

    /** throwMissingFieldException */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
