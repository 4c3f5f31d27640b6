/*
 * Holds the account's id and name and converts them to and from JSON through a
 * kotlinx.serialization GeneratedSerializer. Decoding accepts the elements in any order, tracks
 * which ones arrived in a bit mask, and gives any absent field an empty string. Encoding leaves
 * out a field equal to that default unless the format asks for defaults, and equality, hashing and
 * toString each use both fields.
 */
package com.dramelin.merchant.data.remote;

import java.util.Objects;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The signed-in account, part of the login reply. */
public final class AccountDto {
    public static final AccountDtoCompanion Companion = new AccountDtoCompanion();

    /**
     * serialize calls equals on both fields, so a value made with the two-argument constructor
     * needs both non-null.
     */
    public final String id;
    public final String name;

    public AccountDto(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Every field at its default. */
    public AccountDto() {
        this("", "");
    }

    public static KSerializer<AccountDto> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<AccountDto> {
        private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The descriptor is built once and shared by both directions; the true flag marks each
         * element optional, so a missing key is allowed.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used below and the bits of seenMask.
            descriptor = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.AccountDto", INSTANCE, 2);
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{STRING, STRING};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AccountDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 marks id and bit 2 marks name. For input {"name":"A"} the mask ends at 2, so
            // id falls back to "".
            int seenMask = 0;
            String id = null;
            String name = null;
            while (true) {
                // Elements come in the order the input lists them, and the loop runs until the
                // decoder reports DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // An index other than the two declared elements stops decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // An empty object {} gives an AccountDto whose id and name are both empty.
            return new AccountDto(
                    (seenMask & 1) == 0 ? "" : id,
                    (seenMask & 2) == 0 ? "" : name);
        }

        @Override
        public void serialize(Encoder encoder, AccountDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field equal to "" is written only when the format asks for defaults, so with name
            // "" and defaults off only id is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.id.equals("")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.name.equals("")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDto)) {
            return false;
        }
        AccountDto that = (AccountDto) other;
        // Objects.equals handles a null field on either side, and hashCode uses the same two
        // fields, so equal accounts hash alike.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        // Values print unquoted, so an empty name reads as "name=".
        return "AccountDto(id=" + id + ", name=" + name + ")";
    }
}
