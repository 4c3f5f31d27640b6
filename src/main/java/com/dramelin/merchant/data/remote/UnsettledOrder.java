/*
 * Models an unsettled order from the remote API with a required id and three optional fields, and
 * converts it through the nested $serializer. deserialize marks each element it reads as bit 1 <<
 * index. The masked constructor rejects input without id and fills absent fields with the empty
 * string or 0. serialize always writes id and writes the other fields only when they differ from
 * their defaults or the encoder asks for defaults.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.internal.LongSerializer;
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

/**
 * An unsettled order. No payer identifier is carried.
 */
public final class UnsettledOrder {
    /**
     * Companion instance whose serializer() returns the singleton $serializer.
     */
    public static final UnsettledOrderCompanion Companion = new UnsettledOrderCompanion();

    /** The order id; `id` on the wire. */
    public final String orderId;
    /**
     * merchant_order_id on the wire; the empty string when absent.
     */
    public final String merchantOrderId;
    /**
     * 0 when absent, and a zero amount is left out on output unless defaults are encoded.
     */
    public final long amount;
    public final String createdAt;

    /**
     * Deserialization constructor. Each bit of {@code seenMask} marks a field that was
     * present in the input; absent optional fields fall back to their defaults.
     */
    public UnsettledOrder(int seenMask, String orderId, String merchantOrderId, long amount, String createdAt) {
        // Only bit 0 (id) is required; for example mask 0x6 lacks it and raises
        // MissingFieldException.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it keeps the final fields
            // definitely assigned.
            throw null;
        }
        this.orderId = orderId;
        // Example: mask 0x5 keeps orderId and amount and sets merchantOrderId and createdAt to the
        // empty string.
        if ((seenMask & 2) == 0) {
            this.merchantOrderId = "";
        } else {
            this.merchantOrderId = merchantOrderId;
        }
        if ((seenMask & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsettledOrder)) {
            return false;
        }
        UnsettledOrder order = (UnsettledOrder) other;
        String otherId = order.orderId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(merchantOrderId, order.merchantOrderId)) {
            return false;
        }
        if (amount != order.amount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(createdAt, order.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals, so equal orders hash alike.
        int partial = A.k_2.b(A.k_2.c(orderId.hashCode() * 31, 31, this.merchantOrderId), 31, amount);
        return createdAt.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "UnsettledOrder(id=" + orderId + ", merchant_order_id=" + merchantOrderId + ", amount=" + amount
                + ", created_at=" + createdAt + ")";
    }

    /**
     * Singleton serializer; descriptor index i matches constructor bit 1 << i, so id is index 0
     * and bit 0x1 while created_at is index 3 and bit 0x8.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.UnsettledOrder", INSTANCE, 4);
            // Only id is declared non-optional, matching the constructor's bit-0 check.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("merchant_order_id", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final UnsettledOrder deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // Absent elements keep these null or 0 values and leave their bits clear, so the
            // constructor substitutes defaults.
            int seen = 0;
            String orderId = null;
            String merchantOrderId = null;
            String createdAt = null;
            long amount = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks dispatch on the index like a switch: -1 ends the loop, 0 to 3
                // each decode one element and set its bit, and anything else throws
                // UnknownFieldException; a repeated key overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                createdAt = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            amount = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        merchantOrderId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    orderId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: the input {"id":"o1","amount":250} gives seen 0x5, so the order has amount
            // 250 and an empty merchantOrderId and createdAt.
            return new UnsettledOrder(seen, orderId, merchantOrderId, amount, createdAt);
        }

        public final void serialize(Encoder encoder, UnsettledOrder value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is always written since decoding requires it.
            output.encodeStringElement(descriptor, 0, value.orderId);
            // Optional fields are written only when they differ from their default or defaults are encoded.
            boolean encodeMerchantOrderId = output.shouldEncodeElementDefault(descriptor, 1);
            String merchantOrderId = value.merchantOrderId;
            // An empty merchant order id is dropped unless defaults are encoded; decoding the
            // output yields the empty string again, so the round trip compares equal.
            if (encodeMerchantOrderId || !kotlin.jvm.internal.Intrinsics.areEqual(merchantOrderId, "")) {
                output.encodeStringElement(descriptor, 1, merchantOrderId);
            }
            boolean encodeAmount = output.shouldEncodeElementDefault(descriptor, 2);
            long amount = value.amount;
            if (encodeAmount || amount != 0L) {
                output.encodeLongElement(descriptor, 2, amount);
            }
            boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor, 3);
            String createdAt = value.createdAt;
            if (encodeCreatedAt || !kotlin.jvm.internal.Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 3, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not an UnsettledOrder fails the cast with
            // ClassCastException.
            serialize(encoder, (UnsettledOrder) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers by descriptor index, with amount at index 2 the only long; keep
            // this array aligned with the descriptor.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
