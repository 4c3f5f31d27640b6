/*
 * Holds five long counts, a double average in seconds and an optional timestamp string, and
 * converts them through the nested $serializer. All seven keys are optional: deserialize tracks
 * each key it reads as one bit of seenMask, and the eight-argument constructor replaces every
 * unread key with 0, 0.0 or null. serialize skips each field that still equals its default unless
 * the encoder asks for defaults, so the constructor defaults and the skip tests in serialize must
 * stay matched. equals and hashCode cover all seven fields.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StatsDto {
    public static final StatsDtoCompanion Companion = new StatsDtoCompanion();

    public final double avgConfirmSeconds;

    public final long collectedToday;

    public final long expiredToday;

    public final long failedToday;

    public final String lastPaymentAt;

    public final long pendingNow;

    public final long successToday;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // There are seven elements, indexed 0 to 6 in the order of the addElement calls below.
            // That order, not the field declaration order, fixes each key's bit and case number.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.StatsDto", INSTANCE, 7);
            // true marks every key optional, which the constructor's per-bit defaults rely on.
            descriptorBuilder.addElement("collected_today", true);
            descriptorBuilder.addElement("success_today", true);
            descriptorBuilder.addElement("failed_today", true);
            descriptorBuilder.addElement("expired_today", true);
            descriptorBuilder.addElement("pending_now", true);
            descriptorBuilder.addElement("avg_confirm_seconds", true);
            descriptorBuilder.addElement("last_payment_at", true);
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
            kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            // last_payment_at is wrapped as nullable, so an explicit null in the input decodes
            // instead of failing.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            // Index 5 takes DoubleSerializer.INSTANCE, which must stay in step with the double read in case 5 of
            // deserialize.
            serializers[5] = DoubleSerializer.INSTANCE;
            serializers[6] = nullableString;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StatsDto deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            // The locals start at the same values the constructor uses as defaults, and the
            // constructor replaces unread ones anyway according to seenMask.
            double avgConfirmSeconds = 0.0d;
            String lastPaymentAt = null;
            long collectedToday = 0;
            long successToday = 0;
            long failedToday = 0;
            long expiredToday = 0;
            long pendingNow = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The bits follow 1 << index: 1, 2, 4, 8 and 16 for the five counts, 32 for the
                // average and 64 for last_payment_at.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        collectedToday = input.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        successToday = input.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        failedToday = input.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        expiredToday = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        pendingNow = input.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        avgConfirmSeconds = input.decodeDoubleElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // A key present with a null value still sets bit 64, which gives the same
                        // null as an absent key.
                        lastPaymentAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastPaymentAt);
                        seenMask |= 64;
                        continue;
                    default:
                        // Any index outside -1 to 6 fails instead of being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with only pending_now and last_payment_at yields seenMask 16 | 64
            // = 80. The constructor then zeroes the other four counts and the average.
            return new StatsDto(seenMask, collectedToday, successToday, failedToday, expiredToday, pendingNow, avgConfirmSeconds, lastPaymentAt);
        }

        public final void serialize(Encoder encoder, StatsDto value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is skipped when it equals its constructor default, unless shouldEncodeElementDefault
            // returns true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.collectedToday != 0) {
                output.encodeLongElement(serialDescriptor, 0, value.collectedToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.successToday != 0) {
                output.encodeLongElement(serialDescriptor, 1, value.successToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.failedToday != 0) {
                output.encodeLongElement(serialDescriptor, 2, value.failedToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.expiredToday != 0) {
                output.encodeLongElement(serialDescriptor, 3, value.expiredToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.pendingNow != 0) {
                output.encodeLongElement(serialDescriptor, 4, value.pendingNow);
            }
            // Double.compare treats -0.0 as different from 0.0, so a value of -0.0 is still
            // written. NaN also compares unequal to 0.0 and is written too.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.avgConfirmSeconds, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 5, value.avgConfirmSeconds);
            }
            // Only a non-null timestamp is written unless defaults are requested, matching the
            // null default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.lastPaymentAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.lastPaymentAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatsDto) value);
        }
    }

    // Called by the serializer; bit n of seenMask is set when field n was read, missing fields get defaults.
    public StatsDto(int seenMask, long collectedToday, long successToday, long failedToday, long expiredToday, long pendingNow, double avgConfirmSeconds, String lastPaymentAt) {
        if ((seenMask & 1) == 0) {
            this.collectedToday = 0L;
        } else {
            this.collectedToday = collectedToday;
        }
        if ((seenMask & 2) == 0) {
            this.successToday = 0L;
        } else {
            this.successToday = successToday;
        }
        if ((seenMask & 4) == 0) {
            this.failedToday = 0L;
        } else {
            this.failedToday = failedToday;
        }
        if ((seenMask & 8) == 0) {
            this.expiredToday = 0L;
        } else {
            this.expiredToday = expiredToday;
        }
        if ((seenMask & 16) == 0) {
            this.pendingNow = 0L;
        } else {
            this.pendingNow = pendingNow;
        }
        // A missing average becomes 0.0 and a missing timestamp null, the exact values serialize
        // treats as defaults.
        this.avgConfirmSeconds = (seenMask & 32) == 0 ? 0.0d : avgConfirmSeconds;
        this.lastPaymentAt = (seenMask & 64) == 0 ? null : lastPaymentAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsDto)) {
            return false;
        }
        StatsDto statsDto = (StatsDto) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode.
        return this.collectedToday == statsDto.collectedToday && this.successToday == statsDto.successToday && this.failedToday == statsDto.failedToday && this.expiredToday == statsDto.expiredToday && this.pendingNow == statsDto.pendingNow && Double.compare(this.avgConfirmSeconds, statsDto.avgConfirmSeconds) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.lastPaymentAt, statsDto.lastPaymentAt);
    }

    @Override
    public final int hashCode() {
        int hash = (Double.hashCode(this.avgConfirmSeconds) + A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(Long.hashCode(this.collectedToday) * 31, 31, this.successToday), 31, this.failedToday), 31, this.expiredToday), 31, this.pendingNow)) * 31;
        // lastPaymentAt is the only field needing a null check, since the others are primitives. A
        // null contributes 0 to the hash.
        String lastPaymentAt = this.lastPaymentAt;
        return hash + (lastPaymentAt == null ? 0 : lastPaymentAt.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the wire key names rather than the Java field names.
        return "StatsDto(collected_today=" + this.collectedToday + ", success_today=" + this.successToday + ", failed_today=" + this.failedToday + ", expired_today=" + this.expiredToday
                + ", pending_now=" + this.pendingNow + ", avg_confirm_seconds=" + this.avgConfirmSeconds + ", last_payment_at=" + this.lastPaymentAt + ")";
    }
}
