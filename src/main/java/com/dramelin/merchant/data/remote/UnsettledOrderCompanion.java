package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers UnsettledOrder's singleton generated serializer through this companion's
 * serializer() method.
 */
public final class UnsettledOrderCompanion {
    public final KSerializer serializer() {
        return UnsettledOrder.$serializer.INSTANCE;
    }
}
