/*
 * Gives callers ConfirmReq's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class ConfirmReqCompanion {
    public final KSerializer serializer() {
        return ConfirmReq.$serializer.INSTANCE;
    }
}
