/*
 * Value holder for one parse result: the amount as a two-decimal string, an optional reference,
 * payer and handle, and a confidence score. equals, hashCode and toString cover all five fields.
 */
package app.payments;

public final class ParsedNotification {
    public final String amount;
    public final float confidence;
    public final String payer;
    public final String utr;
    public final String vpa;

    public ParsedNotification(String amount, String utr, String payer, String vpa, float confidence) {
        this.amount = amount;
        this.utr = utr;
        this.payer = payer;
        this.vpa = vpa;
        this.confidence = confidence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedNotification)) {
            return false;
        }
        ParsedNotification parsedNotification = (ParsedNotification) obj;
        // Float.compare makes NaN equal to itself and tells 0.0 and -0.0 apart, which differs from
        // ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.amount, parsedNotification.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.utr, parsedNotification.utr) && kotlin.jvm.internal.Intrinsics.areEqual(this.payer, parsedNotification.payer) && kotlin.jvm.internal.Intrinsics.areEqual(this.vpa, parsedNotification.vpa) && Float.compare(this.confidence, parsedNotification.confidence) == 0;
    }

    public final int hashCode() {
        String amount = this.amount;
        int amountHash = (amount == null ? 0 : amount.hashCode()) * 31;
        String utr = this.utr;
        int utrHash = (amountHash + (utr == null ? 0 : utr.hashCode())) * 31;
        String payer = this.payer;
        int payerHash = (utrHash + (payer == null ? 0 : payer.hashCode())) * 31;
        String vpa = this.vpa;
        // Each nullable string adds 0 when null, and Float.hashCode agrees with the Float.compare
        // test in equals, so equal results hash alike.
        return Float.hashCode(this.confidence) + ((payerHash + (vpa != null ? vpa.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ParsedNotification(amount=" + this.amount + ", utr=" + this.utr + ", payer=" + this.payer + ", vpa=" + this.vpa + ", confidence=" + this.confidence + ")";
    }
}
