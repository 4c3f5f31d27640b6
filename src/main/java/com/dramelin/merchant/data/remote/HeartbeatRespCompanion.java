/*
 * Gives callers HeartbeatResp's singleton generated serializer through the companion's
 * serializer() method, one shared instance.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class HeartbeatRespCompanion {
    public final KSerializer serializer() {
        return HeartbeatResp.$serializer.INSTANCE;
    }
}
