/*
 * Holds the device_id and device_secret of a registration reply and converts them through the
 * nested $serializer. Both keys are optional: deserialize marks each key it reads in seenMask, and
 * the three-argument constructor fills an unread key with an empty string. serialize drops any
 * field equal to that empty-string default unless the encoder asks for defaults. This keeps the
 * encoded output and the constructor defaults in step.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RegisterResp {
    public static final RegisterRespCompanion Companion = new RegisterRespCompanion();

    public final String deviceId;

    public final String deviceSecret;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.RegisterResp", INSTANCE, 2);
            // true marks the key optional, so a reply carrying only one of the two keys still
            // decodes.
            descriptorBuilder.addElement("device_id", true);
            descriptorBuilder.addElement("device_secret", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There are two string serializers, for indexes 0 and 1 in that order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RegisterResp deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String deviceId = null;
            String deviceSecret = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more keys. Otherwise the index names the key just
                // seen, in whatever order the keys arrive.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    deviceSecret = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, a reply with only device_id gives seenMask 1. Bit 2 is clear, so
            // deviceSecret becomes "".
            return new RegisterResp(seenMask, deviceId, deviceSecret);
        }

        public final void serialize(Encoder encoder, RegisterResp value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty string is skipped unless shouldEncodeElementDefault returns true. This matches the
            // constructor default, so a value holding "" reads back as an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.deviceId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.deviceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.deviceSecret, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.deviceSecret);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterResp) value);
        }
    }

    // Called by the serializer; bit n of seenMask is set when field n was read, missing fields get defaults.
    public RegisterResp(int seenMask, String deviceId, String deviceSecret) {
        // Checking each bit separately lets either key be absent on its own.
        if ((seenMask & 1) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 2) == 0) {
            this.deviceSecret = "";
        } else {
            this.deviceSecret = deviceSecret;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterResp)) {
            return false;
        }
        RegisterResp registerResp = (RegisterResp) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, registerResp.deviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceSecret, registerResp.deviceSecret);
    }

    @Override
    public final int hashCode() {
        // As a worked value, with both fields "" the result is 0 + 0 * 31 = 0, since an empty
        // string hashes to 0.
        return this.deviceSecret.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire key names rather than the Java field names.
        return "RegisterResp(device_id=" + this.deviceId + ", device_secret=" + this.deviceSecret + ")";
    }
}
