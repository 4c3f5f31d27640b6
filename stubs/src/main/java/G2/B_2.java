// Stand-in for kotlinx.serialization's built-in int serializer under its renamed name.
package G2;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class B_2 implements KSerializer<Integer> {
    public static final B_2 a = new B_2();
    private final KSerializer<Integer> real = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private B_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
