/*
 * Holds the three values of a login reply (access_token, refresh_token and account) and converts
 * them to and from a kotlinx.serialization format through the nested $serializer. deserialize
 * reads keys in any order and records each one it sees as a bit in seenMask. It hands that mask to
 * the four-argument constructor, which fills any key not seen with an empty string or a new
 * AccountDto. serialize leaves out fields that equal those same defaults, so the constructor's
 * defaults and the serializer's skip checks must change together.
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

public final class LoginResp {
    public static final LoginRespCompanion Companion = new LoginRespCompanion();

    public final AccountDto account;

    public final String accessToken;

    public final String refreshToken;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.LoginResp", INSTANCE, 3);
            // Element indexes come from the order of these addElement calls: access_token is 0,
            // refresh_token 1 and account 2, which deserialize's branches, childSerializers and
            // serialize all assume. The true flag marks each key optional, so a reply lacking it
            // still decodes.
            descriptorBuilder.addElement("access_token", true);
            descriptorBuilder.addElement("refresh_token", true);
            descriptorBuilder.addElement("account", true);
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
            // The order follows element indexes 0, 1 and 2: two string serializers for the tokens,
            // then AccountDto's serializer for the nested object.
            return new KSerializer[]{stringSerializer, stringSerializer, AccountDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoginResp deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            AccountDto account = null;
            String accessToken = null;
            String refreshToken = null;
            boolean reading = true;
            int seenMask = 0;
            // decodeElementIndex returns -1 once the structure has no more keys. Any other result
            // names the element to read next, so keys may arrive in any order.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    refreshToken = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException instead of
                    // being skipped.
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // The nested account object is decoded by AccountDto's own serializer, not
                    // read field by field here.
                    account = (AccountDto) input.decodeSerializableElement(serialDescriptor, 2, AccountDto.$serializer.INSTANCE, account);
                    seenMask |= 4;
                }
            }
            // endStructure comes after the loop so the decoder finishes the object before the
            // result is built.
            input.endStructure(serialDescriptor);
            // For example, input with only access_token and account gives seenMask 1 | 4 = 5. Bit
            // 2 is clear, so the constructor sets refreshToken to "".
            return new LoginResp(seenMask, accessToken, refreshToken, account);
        }

        public final void serialize(Encoder encoder, LoginResp value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A field is left out when it equals the value the constructor supplies for a missing
            // key, unless shouldEncodeElementDefault returns true. Reading the result back therefore gives an equal
            // object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.accessToken, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.accessToken);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.refreshToken, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.refreshToken);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.account, new AccountDto())) {
                output.encodeSerializableElement(serialDescriptor, 2, AccountDto.$serializer.INSTANCE, value.account);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResp) value);
        }
    }

    // Called by the serializer; bit n of seenMask is set when field n was read, missing fields get defaults.
    public LoginResp(int seenMask, String accessToken, String refreshToken, AccountDto account) {
        if ((seenMask & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seenMask & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenMask & 4) == 0) {
            // A fresh AccountDto is built for each instance lacking account, and serialize
            // compares against another fresh one, so skipping it on output depends on AccountDto's
            // equals.
            this.account = new AccountDto();
        } else {
            this.account = account;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResp)) {
            return false;
        }
        LoginResp loginResp = (LoginResp) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, loginResp.accessToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, loginResp.refreshToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.account, loginResp.account);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on accessToken and account directly. The constructor keeps both
        // non-null for absent keys by substituting "" and new AccountDto().
        return this.account.hashCode() + A.k_2.c(this.accessToken.hashCode() * 31, 31, this.refreshToken);
    }

    @Override
    public final String toString() {
        // The labels use the wire key names rather than the Java field names.
        return "LoginResp(access_token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ", account=" + this.account + ")";
    }
}
