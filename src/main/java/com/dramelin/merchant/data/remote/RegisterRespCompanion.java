/*
 * Gives callers RegisterResp's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class RegisterRespCompanion {
    public final KSerializer serializer() {
        return RegisterResp.$serializer.INSTANCE;
    }
}
