/*
 * Gives callers RegisterReq's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class RegisterReqCompanion {
    public final KSerializer serializer() {
        return RegisterReq.$serializer.INSTANCE;
    }
}
