/*
 * Carries a single required order_id for a request and converts it through the nested $serializer.
 * order_id is marked required, so deserialize passes the seen bit to a constructor that refuses to
 * build an instance without it, while serialize always writes the field. The one-argument
 * constructor is the direct path for code that already has an order id, and it rejects null.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MatchReq {
    public static final MatchReqCompanion Companion = new MatchReqCompanion();

    public final String orderId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.MatchReq", INSTANCE, 1);
            // false marks order_id required, so input without it ends in
            // throwMissingFieldException in the constructor rather than getting a default.
            descriptorBuilder.addElement("order_id", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MatchReq deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String orderId = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any index other than -1 and 0 fails with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    orderId = input.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment works because bit 1 is the only bit, and a repeated
                    // order_id simply overwrites orderId.
                    seenMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, an empty object leaves seenMask at 0, and 0 & 1 is not 1, so the
            // constructor throws.
            return new MatchReq(seenMask, orderId);
        }

        public final void serialize(Encoder encoder, MatchReq value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There is no default check here: the required field is always written.
            output.encodeStringElement(serialDescriptor, 0, value.orderId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MatchReq) value);
        }
    }

    // Called by the serializer; fails when the required order_id was not read.
    public MatchReq(int seenMask, String orderId) {
        // A seenMask of 0 means order_id never arrived. The throw null stops construction even if
        // throwMissingFieldException returns normally, so orderId is never left unset.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
    }

    public MatchReq(String orderId) {
        // Null is rejected, and the check reports the wire name order_id as the parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "order_id");
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchReq)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, ((MatchReq) other).orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return A.k_2.j(new StringBuilder("MatchReq(order_id="), this.orderId, ")");
    }
}
