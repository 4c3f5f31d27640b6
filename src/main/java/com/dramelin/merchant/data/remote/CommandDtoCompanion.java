/*
 * Gives callers CommandDto's singleton generated serializer through the companion's serializer()
 * method.
 */
package com.dramelin.merchant.data.remote;

import kotlinx.serialization.KSerializer;

public final class CommandDtoCompanion {
    public final KSerializer serializer() {
        return CommandDto.$serializer.INSTANCE;
    }
}
