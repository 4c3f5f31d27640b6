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

public final class RegisterReq {
    public static final RegisterReqCompanion Companion = new RegisterReqCompanion();

    public final String androidId;

    public final String androidVersion;

    public final String appVersion;
    public final String manufacturer;
    public final String model;
    public final String name;

    @U1.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The six names map to indexes 0 to 5 in this order, which differs from the field
            // declaration order. The switch in deserialize, the write sequence in serialize and
            // childSerializers all depend on it.
            O_2 descriptorBuilder = new O_2("com.dramelin.merchant.data.remote.RegisterReq", INSTANCE, 6);
            descriptorBuilder.m("android_id", false);
            descriptorBuilder.m("name", false);
            descriptorBuilder.m("manufacturer", false);
            descriptorBuilder.m("model", false);
            descriptorBuilder.m("app_version", false);
            descriptorBuilder.m("android_version", false);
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
            // There are six string serializers, one for each index from 0 to 5. The count must
            // match the element count of 6 given to O_2.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RegisterReq deserialize(Decoder decoder) {
            String androidId = null;
            String name = null;
            String manufacturer = null;
            String model = null;
            String appVersion = null;
            String androidVersion = null;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            F2.a_2 input = new F2.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16 and 32 stand for android_id, name, manufacturer, model,
            // app_version and android_version. A payload carrying every field reads as 63.
            int seenMask = 0;
            while (reading) {
                int index = input.r(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        androidId = input.l(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = input.l(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        manufacturer = input.l(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        model = input.l(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        appVersion = input.l(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        androidVersion = input.l(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        // Unknown indexes stop decoding instead of being ignored.
                        throw new C2.c_2(index);
                }
            }
            input.x(serialDescriptor);
            return new RegisterReq(seenMask, androidId, name, manufacturer, model, appVersion, androidVersion);
        }

        public final void serialize(Encoder encoder, RegisterReq value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // None of the six fields has a default, so every one is written on each call, in index
            // order.
            output.t(serialDescriptor, 0, value.androidId);
            output.t(serialDescriptor, 1, value.name);
            output.t(serialDescriptor, 2, value.manufacturer);
            output.t(serialDescriptor, 3, value.model);
            output.t(serialDescriptor, 4, value.appVersion);
            output.t(serialDescriptor, 5, value.androidVersion);
            output.u(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterReq) value);
        }
    }

    // Called by the serializer; fails unless all six fields were read.
    public RegisterReq(int seenMask, String androidId, String name, String manufacturer, String model, String appVersion, String androidVersion) {
        // 63 is the six low bits together. For example, a payload missing app_version gives 47 (63
        // minus 16), which fails here. Higher bits are masked off and do not count.
        if (63 != (seenMask & 63)) {
            M_2.e(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // The throw null ends construction even if M_2.e returns, so no instance exists with
            // unread fields.
            throw null;
        }
        this.androidId = androidId;
        this.name = name;
        this.manufacturer = manufacturer;
        this.model = model;
        this.appVersion = appVersion;
        this.androidVersion = androidVersion;
    }

    /**
     * This constructor builds a request in code and never goes through the seenMask check.
     */
    public RegisterReq(String androidId, String name, String manufacturer, String model, String appVersion, String androidVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.androidId = androidId;
        this.name = name;
        this.manufacturer = manufacturer;
        this.model = model;
        this.appVersion = appVersion;
        this.androidVersion = androidVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterReq)) {
            return false;
        }
        RegisterReq registerReq = (RegisterReq) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.androidId, registerReq.androidId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, registerReq.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.manufacturer, registerReq.manufacturer) && kotlin.jvm.internal.Intrinsics.areEqual(this.model, registerReq.model) && kotlin.jvm.internal.Intrinsics.areEqual(this.appVersion, registerReq.appVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.androidVersion, registerReq.androidVersion);
    }

    @Override
    public final int hashCode() {
        return this.androidVersion.hashCode() + A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(this.androidId.hashCode() * 31, 31, this.name), 31, this.manufacturer), 31, this.model), 31, this.appVersion);
    }

    @Override
    public final String toString() {
        return "RegisterReq(android_id=" + this.androidId + ", name=" + this.name + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", app_version=" + this.appVersion + ", android_version=" + this.androidVersion + ")";
    }
}
