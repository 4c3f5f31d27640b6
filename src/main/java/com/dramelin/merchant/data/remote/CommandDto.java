/*
 * Carries one command the server queued for the device, as an id and a kind, and converts it to
 * and from the wire form with kotlinx.serialization. The nested $serializer singleton holds a
 * two-element descriptor whose indexes drive both directions. deserialize takes fields in whatever
 * order the decoder reports them, records each in a bit mask, and rejects input that lacks either
 * one. serialize always writes both fields. HeartbeatResp decodes lists of these through
 * serializer(), and equals, hashCode and toString cover both fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A command the server queued for this device ("restart_service", "disable", "logout", ...). */
public final class CommandDto {
    public static final CommandDtoCompanion Companion = new CommandDtoCompanion();

    /**
     * Travels under the wire name "id", not "commandId", because the descriptor's first element is
     * named that way.
     */
    public final String commandId;
    public final String kind;

    public CommandDto(String commandId, String kind) {
        this.commandId = commandId;
        this.kind = kind;
    }

    /**
     * Returns the shared $serializer instance; HeartbeatResp builds its list serializer from this.
     */
    public static KSerializer<CommandDto> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<CommandDto> {
        /**
         * One built-in String serializer serves both elements, as childSerializers shows.
         */
        private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used below and the bits of seenMask.
            descriptor = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.CommandDto", INSTANCE, 2);
            descriptor.addElement("id", false);
            descriptor.addElement("kind", false);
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
        public CommandDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 marks id and bit 2 marks kind, so a mask of 3 means both arrived.
            int seenMask = 0;
            String commandId = null;
            String kind = null;
            while (true) {
                // Yields the next element's index in the order the input holds the fields, or
                // DECODE_DONE after the last one.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        commandId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // The descriptor declares only indexes 0 and 1, so any other index ends
                        // decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Both fields are required. For input with only "id", seenMask is 1 and 1 & 3 = 1,
            // which is not 3, so the missing-field exception reports kind. A repeated key just
            // overwrites the earlier value and sets the same bit again.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
            }
            return new CommandDto(
                    commandId,
                    kind);
        }

        @Override
        public void serialize(Encoder encoder, CommandDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes both fields every time, in descriptor order, because neither has a default to
            // skip.
            output.encodeStringElement(descriptor, 0, value.commandId);
            output.encodeStringElement(descriptor, 1, value.kind);
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandDto)) {
            return false;
        }
        CommandDto that = (CommandDto) other;
        // Objects.equals lets either field be null without throwing.
        return Objects.equals(commandId, that.commandId)
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commandId, kind);
    }

    @Override
    public String toString() {
        // Prints the wire name id for commandId, so the output matches the JSON key.
        return "CommandDto(id=" + commandId + ", kind=" + kind + ")";
    }
}
