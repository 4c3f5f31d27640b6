/*
 * Holds the heartbeat reply, a list of CommandDto commands, and converts it with
 * kotlinx.serialization. Its single commands element is optional. A reply without it decodes to an
 * empty list, and encoding leaves out an empty list unless the encoder asks for defaults. Each
 * entry in the list is read and written by CommandDto's own serializer, wrapped in a list
 * serializer.
 */
package com.dramelin.merchant.data.remote;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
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

/** The heartbeat reply: the commands queued for this device. */
public final class HeartbeatResp {
    public static final HeartbeatRespCompanion Companion = new HeartbeatRespCompanion();

    /**
     * Not null after the no-argument constructor or after deserialize; the other constructor
     * stores whatever list it is given.
     */
    public final List<CommandDto> commands;

    public HeartbeatResp(List<CommandDto> commands) {
        this.commands = commands;
    }

    /** Every field at its default. */
    public HeartbeatResp() {
        // Collections.emptyList() is immutable and shared, so adding to the list of a default
        // instance throws UnsupportedOperationException.
        this(Collections.emptyList());
    }

    public static KSerializer<HeartbeatResp> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<HeartbeatResp> {
        /**
         * Built once from CommandDto.serializer(). Any entry missing id or kind makes the whole
         * reply fail to decode.
         */
        private static final KSerializer<List<CommandDto>> COMMANDS = BuiltinSerializersKt.ListSerializer(CommandDto.serializer());
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used below and the bits of seenMask.
            descriptor = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.HeartbeatResp", INSTANCE, 1);
            // Optional, so a reply such as {} is valid.
            descriptor.addElement("commands", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{COMMANDS};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HeartbeatResp deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            List<CommandDto> commands = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The list decoded so far goes in as the previous value, which the decoder
                        // may merge with or replace.
                        commands = (List<CommandDto>) input.decodeSerializableElement(descriptor, 0, COMMANDS, commands);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // When bit 1 is clear, {} yields an empty list rather than null; {"commands":[...]}
            // yields the decoded list.
            return new HeartbeatResp(
                    (seenMask & 1) == 0 ? Collections.emptyList() : commands);
        }

        @Override
        public void serialize(Encoder encoder, HeartbeatResp value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty list is skipped unless defaults are requested; a non-empty list is always
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.commands.isEmpty()) {
                output.encodeSerializableElement(descriptor, 0, COMMANDS, value.commands);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartbeatResp)) {
            return false;
        }
        HeartbeatResp that = (HeartbeatResp) other;
        // List equality checks the size and then each CommandDto in order through its equals.
        return Objects.equals(commands, that.commands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commands);
    }

    @Override
    public String toString() {
        return "HeartbeatResp(commands=" + commands + ")";
    }
}
