/*
 * Models one unmatched payment item received from the remote API and converts it to and from the
 * serialization format through the nested $serializer. The serializer's descriptor fixes eleven
 * wire elements in index order. deserialize records each element it reads as bit 1 << index in a
 * mask, and the masked constructor turns absent optional elements into 0 or the empty string while
 * rejecting input without id. serialize walks the same indices, always writing id and skipping
 * optional values equal to their default unless the encoder asks for defaults. Five extra fields
 * mirror decoded values and take no part in the wire form, equality or text.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.internal.IntSerializer;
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

/** `itemId` is `id` on the wire, `packageName` is `package`. */
public final class UnmatchedItem {
    /**
     * Shared companion instance; its serializer() hands out the singleton $serializer below.
     */
    public static final UnmatchedItemCompanion Companion = new UnmatchedItemCompanion();
    /**
     * Required element: the constructor throws when its bit is missing, so an item built by
     * deserialize carries a decoded id.
     */
    public final String itemId;
    /**
     * Defaults to 0 when absent, and a zero amount is also left out on output unless defaults are
     * encoded, so absent and zero read back the same.
     */
    public final long amount;
    public final String utr;
    public final String payer;
    public final String vpa;
    public final String packageName;
    public final String outcome;
    public final String reason;
    /**
     * Defaults to 0 when absent; its value is mirrored into confidenceScore.
     */
    public final int score;
    public final String confidence;
    public final String createdAt;
    /** The same values under the names the reconcile screen reads. */
    public final String payerName;
    public final String payerHandle;
    public final String note;
    public final String receivedAt;
    public final int confidenceScore;

    /**
     * Deserialization constructor. Each bit of {@code seenMask} marks a field that was
     * present in the input; absent optional fields fall back to their defaults.
     */
    public UnmatchedItem(int seenMask, String itemId, long amount, String utr, String payer, String vpa,
            String packageName, String outcome, String reason, int score, String confidence, String createdAt) {
        // Bit 0 (id) is the only required element; for example a mask of 0x6 has amount and utr
        // but no id, so a MissingFieldException naming the absent element is raised from the
        // descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws; it keeps Java's
            // definite-assignment rules satisfied for the final fields.
            throw null;
        }
        this.itemId = itemId;
        // Each optional field takes its argument only when its bit is set; for example mask 0x103
        // keeps itemId, amount and score and leaves the eight string fields as empty strings.
        if ((seenMask & 2) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 4) == 0) {
            this.utr = "";
        } else {
            this.utr = utr;
        }
        if ((seenMask & 8) == 0) {
            this.payer = "";
        } else {
            this.payer = payer;
        }
        if ((seenMask & 0x10) == 0) {
            this.vpa = "";
        } else {
            this.vpa = vpa;
        }
        if ((seenMask & 0x20) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seenMask & 0x40) == 0) {
            this.outcome = "";
        } else {
            this.outcome = outcome;
        }
        if ((seenMask & 0x80) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seenMask & 0x100) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((seenMask & 0x200) == 0) {
            this.confidence = "";
        } else {
            this.confidence = confidence;
        }
        if ((seenMask & 0x400) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // The mirror fields are copied after the defaults are applied, so an absent payer gives
        // payerName the empty string rather than null; they are not in the descriptor and are
        // never serialized.
        this.payerName = this.payer;
        this.payerHandle = this.vpa;
        this.note = this.reason;
        this.receivedAt = this.createdAt;
        this.confidenceScore = this.score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnmatchedItem)) {
            return false;
        }
        UnmatchedItem item = (UnmatchedItem) other;
        String otherId = item.itemId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, otherId)) {
            return false;
        }
        if (amount != item.amount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(utr, item.utr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(payer, item.payer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(vpa, item.vpa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(packageName, item.packageName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(outcome, item.outcome)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reason, item.reason)) {
            return false;
        }
        if (score != item.score) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(confidence, item.confidence)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(createdAt, item.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same eleven fields as equals, so equal items hash alike; the mirror fields
        // are left out.
        int partial = A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.b(itemId.hashCode() * 31, 31, amount), 31,
                utr), 31, payer), 31, vpa), 31, packageName), 31, outcome), 31, reason);
        int withConfidence = A.k_2.c(m.k_2.a(score, partial, 31), 31, confidence);
        return createdAt.hashCode() + withConfidence;
    }

    @Override
    public final String toString() {
        // Labels follow the wire names for id and created_at, but packageName is printed as pkg,
        // not as its wire name package.
        return "UnmatchedItem(id=" + itemId + ", amount=" + amount + ", utr=" + utr + ", payer=" + payer + ", vpa="
                + vpa + ", pkg=" + packageName + ", outcome=" + outcome + ", reason=" + reason + ", score=" + score
                + ", confidence=" + confidence + ", created_at=" + createdAt + ")";
    }

    /**
     * Singleton serializer used by both directions; each descriptor index i matches the
     * constructor bit 1 << i, so id is index 0 and bit 0x1 while created_at is index 10 and bit
     * 0x400.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven elements are declared, and the order of the addElement calls fixes the
            // indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.UnmatchedItem", INSTANCE, 11);
            // The boolean marks optionality: only id is declared non-optional, matching the
            // constructor's bit-0 check.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("utr", true);
            serialDescriptor.addElement("payer", true);
            serialDescriptor.addElement("vpa", true);
            serialDescriptor.addElement("package", true);
            serialDescriptor.addElement("outcome", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("confidence", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final UnmatchedItem deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen collects one bit per element read; the locals start as null or 0 and keep those
            // values for absent elements, which the constructor then replaces with defaults.
            int seen = 0;
            int score = 0;
            String itemId = null;
            String utr = null;
            String payer = null;
            String vpa = null;
            String packageName = null;
            String outcome = null;
            String reason = null;
            String confidence = null;
            String createdAt = null;
            long amount = 0L;
            int reading = 1;
            // Reads element indices until the decoder reports -1 for the end of the structure, so
            // elements may arrive in any order.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value; its bit is already set, so
                        // nothing else changes.
                        itemId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        amount = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        utr = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        payer = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        vpa = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        packageName = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        outcome = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        reason = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        score = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        confidence = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        createdAt = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 10 fails here instead of being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Example: the input {"id":"a","score":7} leaves seen at 0x101, so the item gets id a,
            // score 7, amount 0 and empty strings elsewhere.
            input.endStructure(descriptor);
            return new UnmatchedItem(seen, itemId, amount, utr, payer, vpa, packageName, outcome, reason, score,
                    confidence, createdAt);
        }

        public final void serialize(Encoder encoder, UnmatchedItem value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written unconditionally because decoding requires it.
            output.encodeStringElement(descriptor, 0, value.itemId);
            // Optional fields are written only when they differ from their default or defaults are encoded.
            boolean encodeAmount = output.shouldEncodeElementDefault(descriptor, 1);
            long amount = value.amount;
            // Example: an amount of 0 is dropped under the default Json settings, and decoding the
            // result restores 0, so the round-tripped item still equals the original.
            if (encodeAmount || amount != 0L) {
                output.encodeLongElement(descriptor, 1, amount);
            }
            boolean encodeUtr = output.shouldEncodeElementDefault(descriptor, 2);
            String utr = value.utr;
            if (encodeUtr || !kotlin.jvm.internal.Intrinsics.areEqual(utr, "")) {
                output.encodeStringElement(descriptor, 2, utr);
            }
            boolean encodePayer = output.shouldEncodeElementDefault(descriptor, 3);
            String payer = value.payer;
            if (encodePayer || !kotlin.jvm.internal.Intrinsics.areEqual(payer, "")) {
                output.encodeStringElement(descriptor, 3, payer);
            }
            boolean encodeVpa = output.shouldEncodeElementDefault(descriptor, 4);
            String vpa = value.vpa;
            if (encodeVpa || !kotlin.jvm.internal.Intrinsics.areEqual(vpa, "")) {
                output.encodeStringElement(descriptor, 4, vpa);
            }
            boolean encodePackage = output.shouldEncodeElementDefault(descriptor, 5);
            String packageName = value.packageName;
            if (encodePackage || !kotlin.jvm.internal.Intrinsics.areEqual(packageName, "")) {
                output.encodeStringElement(descriptor, 5, packageName);
            }
            boolean encodeOutcome = output.shouldEncodeElementDefault(descriptor, 6);
            String outcome = value.outcome;
            if (encodeOutcome || !kotlin.jvm.internal.Intrinsics.areEqual(outcome, "")) {
                output.encodeStringElement(descriptor, 6, outcome);
            }
            boolean encodeReason = output.shouldEncodeElementDefault(descriptor, 7);
            String reason = value.reason;
            if (encodeReason || !kotlin.jvm.internal.Intrinsics.areEqual(reason, "")) {
                output.encodeStringElement(descriptor, 7, reason);
            }
            boolean encodeScore = output.shouldEncodeElementDefault(descriptor, 8);
            int score = value.score;
            if (encodeScore || score != 0) {
                output.encodeIntElement(descriptor, 8, score);
            }
            boolean encodeConfidence = output.shouldEncodeElementDefault(descriptor, 9);
            String confidence = value.confidence;
            if (encodeConfidence || !kotlin.jvm.internal.Intrinsics.areEqual(confidence, "")) {
                output.encodeStringElement(descriptor, 9, confidence);
            }
            boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor, 10);
            String createdAt = value.createdAt;
            if (encodeCreatedAt || !kotlin.jvm.internal.Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 10, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (UnmatchedItem) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers by descriptor index: strings everywhere except amount (long) at
            // 1 and score (int) at 8; reordering the descriptor requires reordering this array.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = IntSerializer.INSTANCE;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
