/*
 * Holds the request that asks whether a QR payment arrived, pairing the scanned QR payload with an
 * amount, and converts it with kotlinx.serialization. MerchantRepository.verify builds one and
 * encodes it with serializer() into the JSON body it posts to the verify endpoint. It then reads
 * the reply as ConfirmResp. Decoding accepts the two fields in either order but fails unless both
 * are present, and encoding always writes both.
 */
package com.dramelin.merchant.data.remote;

import java.util.Objects;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Asks the server whether the payment behind a QR payload was received for this amount. */
public final class ConfirmReq {
    public static final ConfirmReqCompanion Companion = new ConfirmReqCompanion();

    /**
     * Sent under the snake_case wire name qr_payload, which the descriptor's first element sets.
     */
    public final String qrPayload;
    /**
     * Kept as text and passed through unchanged; nothing here parses it or checks it as a number.
     */
    public final String amount;

    public ConfirmReq(String qrPayload, String amount) {
        this.qrPayload = qrPayload;
        this.amount = amount;
    }

    public static KSerializer<ConfirmReq> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<ConfirmReq> {
        /**
         * A single String serializer is used for both elements.
         */
        private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used below and the bits of seenMask.
            descriptor = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.ConfirmReq", INSTANCE, 2);
            descriptor.addElement("qr_payload", false);
            descriptor.addElement("amount", false);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{STRING, STRING};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ConfirmReq deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 records qr_payload and bit 2 records amount.
            int seenMask = 0;
            String qrPayload = null;
            String amount = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        qrPayload = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        amount = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // Only indexes 0 and 1 exist in the descriptor, so any other index is an
                        // error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Neither field has a default. A body with only "amount" leaves seenMask at 2, and 2 &
            // 3 = 2 is not 3, so the missing-field exception reports qr_payload.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
            }
            return new ConfirmReq(
                    qrPayload,
                    amount);
        }

        @Override
        public void serialize(Encoder encoder, ConfirmReq value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written every time, in descriptor order, so the server always
            // receives qr_payload and amount.
            output.encodeStringElement(descriptor, 0, value.qrPayload);
            output.encodeStringElement(descriptor, 1, value.amount);
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmReq)) {
            return false;
        }
        ConfirmReq that = (ConfirmReq) other;
        // Objects.equals makes a null field compare equal only to another null.
        return Objects.equals(qrPayload, that.qrPayload)
                && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qrPayload, amount);
    }

    @Override
    public String toString() {
        // Uses the wire names, so the printed form reads like the JSON keys.
        return "ConfirmReq(qr_payload=" + qrPayload + ", amount=" + amount + ")";
    }
}
