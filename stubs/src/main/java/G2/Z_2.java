// Stand-in for kotlinx.serialization's built-in String serializer under its renamed name.
package G2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Z_2 implements KSerializer<String> {
    public static final Z_2 a = new Z_2();
    private final KSerializer<String> real = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private Z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
