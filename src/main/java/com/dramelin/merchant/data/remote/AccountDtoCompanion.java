/*
 * Gives callers AccountDto's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountDtoCompanion {
    public final KSerializer serializer() {
        return AccountDto.$serializer.INSTANCE;
    }
}
