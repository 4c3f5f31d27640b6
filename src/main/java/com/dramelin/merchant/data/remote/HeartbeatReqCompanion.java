/*
 * Gives callers HeartbeatReq's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class HeartbeatReqCompanion {
    public final KSerializer serializer() {
        return HeartbeatReq.$serializer.INSTANCE;
    }
}
