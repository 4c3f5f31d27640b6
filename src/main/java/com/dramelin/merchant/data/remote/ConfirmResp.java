/*
 * Holds the verify endpoint's reply, an ok flag and a message, and converts it with
 * kotlinx.serialization. Unlike the request types, both of its elements are optional. deserialize
 * fills in false or the empty string for whichever key is absent. serialize leaves out any field
 * that equals its default unless the encoder asks for defaults. MerchantRepository.verify reads
 * only ok and falls back to false when there is no reply at all.
 */
package com.dramelin.merchant.data.remote;

import java.util.Objects;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The server's answer to ConfirmReq. */
public final class ConfirmResp {
    public static final ConfirmRespCompanion Companion = new ConfirmRespCompanion();

    /**
     * Defaults to false, so a reply without ok counts as not confirmed.
     */
    public final boolean ok;
    public final String message;

    public ConfirmResp(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }

    /** Every field at its default. */
    public ConfirmResp() {
        // Uses the same defaults the deserializer fills in for absent keys, so new ConfirmResp()
        // equals the decoded form of an empty object.
        this(false, "");
    }

    public static KSerializer<ConfirmResp> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<ConfirmResp> {
        private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        private static final KSerializer<Boolean> BOOLEAN = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used below and the bits of seenMask.
            descriptor = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.ConfirmResp", INSTANCE, 2);
            // The true flag marks each element optional, which is why deserialize has no
            // missing-field check.
            descriptor.addElement("ok", true);
            descriptor.addElement("message", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BOOLEAN, STRING};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ConfirmResp deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // Stays false until an ok key is actually read.
            boolean ok = false;
            String message = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        message = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Each clear bit selects that field's default. For {"message":"late"}, seenMask is 2,
            // so bit 1 is clear and ok becomes false while message becomes "late". For {}, both
            // defaults apply, giving false and "".
            return new ConfirmResp(
                    (seenMask & 1) == 0 ? false : ok,
                    (seenMask & 2) == 0 ? "" : message);
        }

        @Override
        public void serialize(Encoder encoder, ConfirmResp value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes ok only when it is true or the encoder wants defaults. For example,
            // ConfirmResp(false, "x") normally encodes to just the message key.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // In the same way, an empty message is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.message.equals("")) {
                output.encodeStringElement(descriptor, 1, value.message);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmResp)) {
            return false;
        }
        ConfirmResp that = (ConfirmResp) other;
        // Compares the flag by value and the message in a way that tolerates null.
        return ok == that.ok
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes ok and hashes the same two fields that equals compares.
        return Objects.hash(ok, message);
    }

    @Override
    public String toString() {
        return "ConfirmResp(ok=" + ok + ", message=" + message + ")";
    }
}
