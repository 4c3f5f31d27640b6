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

public final class LoginResp {
    public static final LoginRespCompanion Companion = new LoginRespCompanion();

    public final AccountDto account;

    public final String accessToken;

    public final String refreshToken;

    @U1.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order here fixes the indexes used below: access_token is 0, refresh_token 1
            // and account 2, which is not the order the fields are declared in. childSerializers,
            // deserialize and serialize all depend on this order.
            O_2 descriptorBuilder = new O_2("com.dramelin.merchant.data.remote.LoginResp", INSTANCE, 3);
            descriptorBuilder.m("access_token", true);
            descriptorBuilder.m("refresh_token", true);
            descriptorBuilder.m("account", true);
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
            // Entries line up with descriptor indexes 0 to 2. Swapping them would pair a key with
            // the wrong serializer.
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
            F2.a_2 input = new F2.a_2(decoder.beginStructure(serialDescriptor));
            AccountDto account = null;
            String accessToken = null;
            String refreshToken = null;
            boolean reading = true;
            // Bit n records that index n was read: 1 for access_token, 2 for refresh_token and 4
            // for account. A body holding only account yields 4, so both tokens become empty
            // strings in the constructor.
            int seenMask = 0;
            while (reading) {
                int index = input.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.l(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    refreshToken = input.l(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 ends decoding with C2.c_2 instead of
                    // being skipped.
                    if (index != 2) {
                        throw new C2.c_2(index);
                    }
                    account = (AccountDto) input.i(serialDescriptor, 2, AccountDto.$serializer.INSTANCE, account);
                    seenMask |= 4;
                }
            }
            input.x(serialDescriptor);
            return new LoginResp(seenMask, accessToken, refreshToken, account);
        }

        public final void serialize(Encoder encoder, LoginResp value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // A field is left out when it equals the value the constructor supplies for a missing
            // key, unless output.v returns true. Reading the result back therefore gives an equal
            // object.
            if (output.v(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.accessToken, "")) {
                output.t(serialDescriptor, 0, value.accessToken);
            }
            if (output.v(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.refreshToken, "")) {
                output.t(serialDescriptor, 1, value.refreshToken);
            }
            // The account is compared against a freshly built AccountDto, the same default the
            // constructor assigns when the key is absent.
            if (output.v(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.account, new AccountDto())) {
                output.s(serialDescriptor, 2, AccountDto.$serializer.INSTANCE, value.account);
            }
            output.u(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResp) value);
        }
    }

    // Called by the serializer; bit n of seenMask is set when field n was read, missing fields get defaults.
    public LoginResp(int seenMask, String accessToken, String refreshToken, AccountDto account) {
        // The locals in deserialize start as null. Without these checks an absent key would leave
        // a null token instead of "".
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
        return this.account.hashCode() + A.k_2.c(this.accessToken.hashCode() * 31, 31, this.refreshToken);
    }

    @Override
    public final String toString() {
        return "LoginResp(access_token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ", account=" + this.account + ")";
    }
}
