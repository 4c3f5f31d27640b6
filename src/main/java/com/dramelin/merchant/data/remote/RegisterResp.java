package com.dramelin.merchant.data.remote;

import G2.M_2;
import G2.O_2;
import G2.Z_2;
import G2.w_2;

import I2.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RegisterResp {
    public static final RegisterRespCompanion Companion = new RegisterRespCompanion();

    public final String deviceId;

    public final String deviceSecret;

    @U1.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // device_id is index 0 and device_secret is index 1. Both directions of the serializer
            // and childSerializers follow this order.
            O_2 descriptorBuilder = new O_2("com.dramelin.merchant.data.remote.RegisterResp", INSTANCE, 2);
            descriptorBuilder.m("device_id", true);
            descriptorBuilder.m("device_secret", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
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
            F2.a_2 input = new F2.a_2(decoder.beginStructure(serialDescriptor));
            String deviceId = null;
            String deviceSecret = null;
            // Bit 1 marks device_id and bit 2 marks device_secret. A response with neither key
            // gives 0, and both fields become "".
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceId = input.l(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 fails with C2.c_2.
                    if (index != 1) {
                        throw new C2.c_2(index);
                    }
                    deviceSecret = input.l(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.x(serialDescriptor);
            return new RegisterResp(seenMask, deviceId, deviceSecret);
        }

        public final void serialize(Encoder encoder, RegisterResp value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // An empty string is skipped unless output.v returns true. This matches the
            // constructor default, so a value holding "" reads back as an equal object.
            if (output.v(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.deviceId, "")) {
                output.t(serialDescriptor, 0, value.deviceId);
            }
            if (output.v(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.deviceSecret, "")) {
                output.t(serialDescriptor, 1, value.deviceSecret);
            }
            output.u(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterResp) value);
        }
    }

    // Called by the serializer; bit n of seenMask is set when field n was read, missing fields get defaults.
    public RegisterResp(int seenMask, String deviceId, String deviceSecret) {
        // Without these checks an absent key would leave the null local from deserialize in the
        // field. hashCode calls hashCode on both strings directly and so needs them non-null.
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
        // deviceId is weighted by 31, so swapping the two strings usually changes the hash.
        return this.deviceSecret.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RegisterResp(device_id=" + this.deviceId + ", device_secret=" + this.deviceSecret + ")";
    }
}
