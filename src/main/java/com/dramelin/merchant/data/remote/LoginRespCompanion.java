/*
 * Gives callers LoginResp's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class LoginRespCompanion {
    public final KSerializer serializer() {
        return LoginResp.$serializer.INSTANCE;
    }
}
