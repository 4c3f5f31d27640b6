/*
 * Stateless provider singleton claiming a single package name; it parses text through the shared
 * NotificationParser.parse unchanged, so its results equal those of the other plain providers.
 */
package app.payments;

import java.util.Set;

public final class GpayBusinessProvider implements PaymentAppSpec {
    public static final GpayBusinessProvider INSTANCE = new GpayBusinessProvider();
    public static final Set<String> packageNames = kotlin.collections.SetsKt.setOf("com.google.android.apps.nbu.paisa.merchant");

    @Override
    public String getAppId() {
        return "gpay_business";
    }

    @Override
    public Set<String> getPackageNames() {
        return packageNames;
    }

    @Override
    public ParsedNotification parseNotification(String text) {
        return NotificationParser.parse(text);
    }
}
