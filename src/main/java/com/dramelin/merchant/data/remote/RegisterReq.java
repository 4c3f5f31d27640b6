/*
 * Carries six required strings (android_id, name, manufacturer, model, app_version,
 * android_version) and converts them through the nested $serializer. deserialize records each key
 * it reads as one bit of seenMask. The seven-argument constructor then demands all six bits and
 * fails otherwise, so a partial input never yields an instance. serialize writes all six fields
 * unconditionally in index order, and the six-argument constructor is for callers building a
 * request directly.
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

public final class RegisterReq {
    public static final RegisterReqCompanion Companion = new RegisterReqCompanion();

    public final String androidId;

    public final String androidVersion;

    public final String appVersion;
    public final String manufacturer;
    public final String model;
    public final String name;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count of 6 sets the valid index range of 0 to 5 used by deserialize's
            // switch, and the seenMask bits 1 through 32.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.RegisterReq", INSTANCE, 6);
            // Each key is registered with false, meaning required. The index order set here, from
            // android_id at 0 to android_version at 5, differs from the field declaration order,
            // and serialize and the constructor's argument order follow it.
            descriptorBuilder.addElement("android_id", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("manufacturer", false);
            descriptorBuilder.addElement("model", false);
            descriptorBuilder.addElement("app_version", false);
            descriptorBuilder.addElement("android_version", false);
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
            // There are six string serializers, one for each index from 0 to 5. The count must
            // match the element count of 6 given to PluginGeneratedSerialDescriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RegisterReq deserialize(Decoder decoder) {
            // The locals start null and stay null for any key not seen. The constructor's mask
            // check keeps those nulls from reaching the fields.
            String androidId = null;
            String name = null;
            String manufacturer = null;
            String model = null;
            String appVersion = null;
            String androidVersion = null;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case ORs in 1 << index, so bit 1 is android_id and bit 32 is
                // android_version. A duplicate key overwrites the local and sets the same bit
                // again.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        androidId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        manufacturer = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        model = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        appVersion = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        androidVersion = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        // Any index outside -1 to 5 fails with UnknownFieldException instead of
                        // being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input lacking model sets every bit except 8, giving seenMask 55. 55 &
            // 63 is 55, not 63, so the constructor throws.
            return new RegisterReq(seenMask, androidId, name, manufacturer, model, appVersion, androidVersion);
        }

        public final void serialize(Encoder encoder, RegisterReq value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fields are written in index order 0 to 5, regardless of their declaration order in
            // the class.
            output.encodeStringElement(serialDescriptor, 0, value.androidId);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.manufacturer);
            output.encodeStringElement(serialDescriptor, 3, value.model);
            output.encodeStringElement(serialDescriptor, 4, value.appVersion);
            output.encodeStringElement(serialDescriptor, 5, value.androidVersion);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterReq) value);
        }
    }

    // Called by the serializer; fails unless all six fields were read.
    public RegisterReq(int seenMask, String androidId, String name, String manufacturer, String model, String appVersion, String androidVersion) {
        // 63 is bits 0 through 5 together (1+2+4+8+16+32), one bit for each element.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // The throw null ends construction even if throwMissingFieldException returns, so no instance exists with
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
        // androidId and androidVersion are dereferenced directly, so both must be non-null. On the
        // serializer path this holds because decodeStringElement yields non-null strings.
        return this.androidVersion.hashCode() + A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(this.androidId.hashCode() * 31, 31, this.name), 31, this.manufacturer), 31, this.model), 31, this.appVersion);
    }

    @Override
    public final String toString() {
        // The labels use the wire key names rather than the Java field names.
        return "RegisterReq(android_id=" + this.androidId + ", name=" + this.name + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", app_version=" + this.appVersion + ", android_version=" + this.androidVersion + ")";
    }
}
