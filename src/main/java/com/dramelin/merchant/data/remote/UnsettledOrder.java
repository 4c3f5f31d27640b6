package com.dramelin.merchant.data.remote;

import G2.H_2;
import G2.M_2;
import G2.O_2;
import G2.Z_2;
import G2.w_2;

import I2.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An unsettled order. No payer identifier is carried.
 */
public final class UnsettledOrder {
    /**
     * Callers get the serializer through UnsettledOrderCompanion.serializer() and never need to
     * name the nested $serializer class.
     */
    public static final UnsettledOrderCompanion Companion = new UnsettledOrderCompanion();

    /** The order id; `id` on the wire. */
    public final String orderId;
    public final String merchantOrderId;
    public final long amount;
    public final String createdAt;

    /**
     * Deserialization constructor. Each bit of {@code seenMask} marks a field that was
     * present in the input; absent optional fields fall back to their defaults.
     */
    public UnsettledOrder(int seenMask, String orderId, String merchantOrderId, long amount, String createdAt) {
        // Bit 0 is orderId, the only required field. When that bit is clear, construction stops
        // before any field is assigned.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // The bits here differ from UnmatchedItem's: merchantOrderId is 0x2, amount 0x4 and
        // createdAt 0x8. For example, id plus amount gives seenMask 0x5, so merchantOrderId and
        // createdAt become "".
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

    /**
     * All four fields take part in equality. A field added to the class also needs to go into
     * hashCode, toString and the serializer.
     */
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
        // Fields are combined in the same order that equals compares them.
        int partial = A.k_2.b(A.k_2.c(orderId.hashCode() * 31, 31, this.merchantOrderId), 31, amount);
        return createdAt.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "UnsettledOrder(id=" + orderId + ", merchant_order_id=" + merchantOrderId + ", amount=" + amount
                + ", created_at=" + createdAt + ")";
    }

    @U1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 4 must match the four names below. Their order fixes indices 0 to 3 across
            // deserialize, serialize, childSerializers and the bit mask.
            O_2 serialDescriptor = new O_2("com.dramelin.merchant.data.remote.UnsettledOrder", INSTANCE, 4);
            serialDescriptor.m("id", false);
            serialDescriptor.m("merchant_order_id", true);
            serialDescriptor.m("amount", true);
            serialDescriptor.m("created_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final UnsettledOrder deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            F2.a_2 input = new F2.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String orderId = null;
            String merchantOrderId = null;
            String createdAt = null;
            long amount = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.r(descriptor);
                // These nested checks map index 0 to bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. -1
                // leaves the loop, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new C2.c_2(index);
                                }
                                createdAt = input.l(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            amount = input.v(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        merchantOrderId = input.l(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    orderId = input.l(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.x(descriptor);
            return new UnsettledOrder(seen, orderId, merchantOrderId, amount, createdAt);
        }

        public final void serialize(Encoder encoder, UnsettledOrder value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = new u_2(encoder.beginStructure(descriptor));
            // orderId is always written, matching its required flag on the read side.
            output.t(descriptor, 0, value.orderId);
            // Optional fields are written only when they differ from their default or defaults are encoded.
            boolean encodeMerchantOrderId = output.v(descriptor);
            String merchantOrderId = value.merchantOrderId;
            if (encodeMerchantOrderId || !kotlin.jvm.internal.Intrinsics.areEqual(merchantOrderId, "")) {
                output.t(descriptor, 1, merchantOrderId);
            }
            boolean encodeAmount = output.v(descriptor);
            long amount = value.amount;
            // An amount of 0 is omitted unless defaults are forced to be written. It reads back as
            // 0L, so a decoded copy still equals the original.
            if (encodeAmount || amount != 0L) {
                output.q(descriptor, 2, amount);
            }
            boolean encodeCreatedAt = output.v(descriptor);
            String createdAt = value.createdAt;
            if (encodeCreatedAt || !kotlin.jvm.internal.Intrinsics.areEqual(createdAt, "")) {
                output.t(descriptor, 3, createdAt);
            }
            output.u(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnsettledOrder) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves descriptor index i. Slot 2 holds the long amount, and every other slot
            // uses the string serializer.
            KSerializer[] serializers = new KSerializer[4];
            Z_2 stringSerializer = Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = H_2.a;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
