/*
 * Two grades, strong and weak, that ProviderResult stores in its evidence field.
 */
package app.payments;

public enum EvidenceStrength {
    STRONG,
    WEAK;

    EvidenceStrength() {
    }
}
