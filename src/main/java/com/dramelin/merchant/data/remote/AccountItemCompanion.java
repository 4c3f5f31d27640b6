/*
 * Gives callers AccountItem's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountItemCompanion {
    public final KSerializer serializer() {
        return AccountItem.$serializer.INSTANCE;
    }
}
