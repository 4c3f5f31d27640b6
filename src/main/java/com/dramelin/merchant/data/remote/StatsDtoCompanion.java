/*
 * Gives callers StatsDto's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class StatsDtoCompanion {
    public final KSerializer serializer() {
        return StatsDto.$serializer.INSTANCE;
    }
}
