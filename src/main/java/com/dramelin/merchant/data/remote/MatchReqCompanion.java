/*
 * Gives callers MatchReq's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class MatchReqCompanion {
    public final KSerializer serializer() {
        return MatchReq.$serializer.INSTANCE;
    }
}
