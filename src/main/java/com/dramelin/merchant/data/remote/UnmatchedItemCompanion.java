package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers UnmatchedItem's singleton generated serializer through this companion's
 * serializer() method.
 */
public final class UnmatchedItemCompanion {
    public final KSerializer serializer() {
        return UnmatchedItem.$serializer.INSTANCE;
    }
}
