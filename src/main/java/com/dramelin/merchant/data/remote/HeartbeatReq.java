/*
 * Carries the device state the heartbeat sends and converts it with kotlinx.serialization. That
 * state is the battery level, four status flags, webhook latency, the approved app count, the last
 * notification time and the app version. The $serializer singleton owns a nine-element descriptor,
 * and its indexes line up with the switch cases in deserialize, the write calls in serialize and
 * the bits of a nine-bit mask. Five fields are nullable boxed types, yet every element is
 * required: by the mask check, a key the decoder never reports fails decoding, while a key holding
 * null decodes to null. serialize hands all nine elements to the encoder every time.
 */
package com.dramelin.merchant.data.remote;

import java.util.Objects;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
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

/** The device state sent with every signed heartbeat; null means unknown. */
public final class HeartbeatReq {
    public static final HeartbeatReqCompanion Companion = new HeartbeatReqCompanion();

    /**
     * Boxed so a battery level can be null; it is read and written through the nullable element
     * calls with the Int serializer.
     */
    public final Integer battery;
    /**
     * The four flags are primitive and required, so each must arrive as true or false and none can
     * be null.
     */
    public final boolean batteryOptimized;
    public final boolean notificationAccess;
    public final boolean serviceConnected;
    public final boolean online;
    /**
     * A Long under the wire key webhook_p95_ms, so values beyond the Int range fit.
     */
    public final Long webhookP95Ms;
    public final Integer approvedApps;
    /**
     * A Long under last_notif_at. PaymentNotificationListener stores a millisecond count under the
     * prefs key of the same name.
     */
    public final Long lastNotifAt;
    /**
     * Nullable String sent under app_version.
     */
    public final String appVersion;

    /**
     * Stores every argument as given, with no checks, including nulls for the boxed fields.
     */
    public HeartbeatReq(Integer battery, boolean batteryOptimized, boolean notificationAccess, boolean serviceConnected, boolean online, Long webhookP95Ms, Integer approvedApps, Long lastNotifAt, String appVersion) {
        this.battery = battery;
        this.batteryOptimized = batteryOptimized;
        this.notificationAccess = notificationAccess;
        this.serviceConnected = serviceConnected;
        this.online = online;
        this.webhookP95Ms = webhookP95Ms;
        this.approvedApps = approvedApps;
        this.lastNotifAt = lastNotifAt;
        this.appVersion = appVersion;
    }

    public static KSerializer<HeartbeatReq> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<HeartbeatReq> {
        /**
         * Plain, non-null serializers. The nullable element calls below handle the null case
         * themselves, and childSerializers wraps these with getNullable where a field may be null.
         */
        private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        private static final KSerializer<Boolean> BOOLEAN = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
        private static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        private static final KSerializer<Long> LONG = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used below and the bits of seenMask.
            descriptor = new PluginGeneratedSerialDescriptor("com.dramelin.merchant.data.remote.HeartbeatReq", INSTANCE, 9);
            // battery is index 0 with mask bit 1. Each later element doubles the bit, up to
            // app_version at index 8 with bit 256.
            descriptor.addElement("battery", false);
            descriptor.addElement("battery_optimized", false);
            descriptor.addElement("notification_access", false);
            descriptor.addElement("service_connected", false);
            descriptor.addElement("online", false);
            descriptor.addElement("webhook_p95_ms", false);
            descriptor.addElement("approved_apps", false);
            descriptor.addElement("last_notif_at", false);
            descriptor.addElement("app_version", false);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must follow the descriptor order: nullable wrappers at indexes 0 and 5 to 8, and
            // plain Boolean at indexes 1 to 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(INT), BOOLEAN, BOOLEAN, BOOLEAN, BOOLEAN, BuiltinSerializersKt.getNullable(LONG), BuiltinSerializersKt.getNullable(INT), BuiltinSerializersKt.getNullable(LONG), BuiltinSerializersKt.getNullable(STRING)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HeartbeatReq deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // One bit per element, nine in all; with every bit set the mask is 511.
            int seenMask = 0;
            Integer battery = null;
            boolean batteryOptimized = false;
            boolean notificationAccess = false;
            boolean serviceConnected = false;
            boolean online = false;
            Long webhookP95Ms = null;
            Integer approvedApps = null;
            Long lastNotifAt = null;
            String appVersion = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Reads either a null or an Int through INT. The current local goes in as
                        // the previous-value argument the API takes.
                        battery = (Integer) input.decodeNullableSerializableElement(descriptor, 0, INT, battery);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Booleans come through decodeBooleanElement, so they cannot be null.
                        batteryOptimized = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        notificationAccess = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        serviceConnected = input.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        online = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        webhookP95Ms = (Long) input.decodeNullableSerializableElement(descriptor, 5, LONG, webhookP95Ms);
                        seenMask |= 32;
                        break;
                    case 6:
                        approvedApps = (Integer) input.decodeNullableSerializableElement(descriptor, 6, INT, approvedApps);
                        seenMask |= 64;
                        break;
                    case 7:
                        lastNotifAt = (Long) input.decodeNullableSerializableElement(descriptor, 7, LONG, lastNotifAt);
                        seenMask |= 128;
                        break;
                    case 8:
                        appVersion = (String) input.decodeNullableSerializableElement(descriptor, 8, STRING, appVersion);
                        seenMask |= 256;
                        break;
                    default:
                        // Indexes run from 0 to 8 only, so any other index is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // 511 is 2^9 − 1, all nine bits set. If app_version never appears, seenMask stops at
            // 255, and 255 & 511 = 255 is not 511, so the exception reports app_version. An
            // explicit null still sets its bit and passes.
            if ((seenMask & 511) != 511) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 511, descriptor);
            }
            // The check above has already thrown if any key was missing, so every value here came
            // from the input rather than from a local's initial null or false.
            return new HeartbeatReq(
                    battery,
                    batteryOptimized,
                    notificationAccess,
                    serviceConnected,
                    online,
                    webhookP95Ms,
                    approvedApps,
                    lastNotifAt,
                    appVersion);
        }

        @Override
        public void serialize(Encoder encoder, HeartbeatReq value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written in descriptor order. A null boxed value is passed to the
            // encoder as a null element instead of being skipped here.
            output.encodeNullableSerializableElement(descriptor, 0, INT, value.battery);
            output.encodeBooleanElement(descriptor, 1, value.batteryOptimized);
            output.encodeBooleanElement(descriptor, 2, value.notificationAccess);
            output.encodeBooleanElement(descriptor, 3, value.serviceConnected);
            output.encodeBooleanElement(descriptor, 4, value.online);
            output.encodeNullableSerializableElement(descriptor, 5, LONG, value.webhookP95Ms);
            output.encodeNullableSerializableElement(descriptor, 6, INT, value.approvedApps);
            output.encodeNullableSerializableElement(descriptor, 7, LONG, value.lastNotifAt);
            output.encodeNullableSerializableElement(descriptor, 8, STRING, value.appVersion);
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartbeatReq)) {
            return false;
        }
        HeartbeatReq that = (HeartbeatReq) other;
        // Boxed fields use Objects.equals, so two nulls match; the booleans compare by value.
        return Objects.equals(battery, that.battery)
                && batteryOptimized == that.batteryOptimized
                && notificationAccess == that.notificationAccess
                && serviceConnected == that.serviceConnected
                && online == that.online
                && Objects.equals(webhookP95Ms, that.webhookP95Ms)
                && Objects.equals(approvedApps, that.approvedApps)
                && Objects.equals(lastNotifAt, that.lastNotifAt)
                && Objects.equals(appVersion, that.appVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances share a hash.
        return Objects.hash(battery, batteryOptimized, notificationAccess, serviceConnected, online, webhookP95Ms, approvedApps, lastNotifAt, appVersion);
    }

    @Override
    public String toString() {
        // Uses the wire names, so the output reads like the JSON keys.
        return "HeartbeatReq(battery=" + battery + ", battery_optimized=" + batteryOptimized + ", notification_access=" + notificationAccess + ", service_connected=" + serviceConnected + ", online=" + online + ", webhook_p95_ms=" + webhookP95Ms + ", approved_apps=" + approvedApps + ", last_notif_at=" + lastNotifAt + ", app_version=" + appVersion + ")";
    }
}
