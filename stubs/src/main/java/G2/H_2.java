// Stand-in for kotlinx.serialization's built-in long serializer under its renamed name.
package G2;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class H_2 implements KSerializer<Long> {
    public static final H_2 a = new H_2();
    private final KSerializer<Long> real = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private H_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
