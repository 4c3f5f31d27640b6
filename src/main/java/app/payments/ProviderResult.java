/*
 * Result record that pairs a provider name with an evidence grade and an optional parse result,
 * and compares, hashes and prints all three.
 */
package app.payments;

public final class ProviderResult {
    public final EvidenceStrength evidence;
    public final ParsedNotification parsed;
    public final String provider;

    public ProviderResult(String provider, EvidenceStrength evidence, ParsedNotification parsed) {
        // Rejects a null provider, which lets hashCode call provider.hashCode without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.evidence = evidence;
        this.parsed = parsed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderResult)) {
            return false;
        }
        ProviderResult providerResult = (ProviderResult) obj;
        // Enum constants are singletons, so == is enough to compare evidence, and a null evidence
        // matches only another null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.provider, providerResult.provider) && this.evidence == providerResult.evidence && kotlin.jvm.internal.Intrinsics.areEqual(this.parsed, providerResult.parsed);
    }

    public final int hashCode() {
        // A null evidence or parsed hashes as 0, as equals lets both be null.
        return (this.parsed == null ? 0 : this.parsed.hashCode()) + (((this.evidence == null ? 0 : this.evidence.hashCode()) + (this.provider.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ProviderResult(provider=" + this.provider + ", evidence=" + this.evidence + ", parsed=" + this.parsed + ")";
    }
}
