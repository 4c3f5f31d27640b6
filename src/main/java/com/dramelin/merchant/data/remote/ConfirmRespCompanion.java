/*
 * Gives callers ConfirmResp's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class ConfirmRespCompanion {
    public final KSerializer serializer() {
        return ConfirmResp.$serializer.INSTANCE;
    }
}
