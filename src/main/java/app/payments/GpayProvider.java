/*
 * Stateless provider singleton claiming one package name, which ProviderRegistry maps to this
 * instance; its parsing is NotificationParser.parse with no extra filtering.
 */
package app.payments;

import java.util.Set;

public final class GpayProvider implements PaymentAppSpec {
    public static final GpayProvider INSTANCE = new GpayProvider();
    public static final Set<String> packageNames = kotlin.collections.SetsKt.setOf("com.google.android.apps.nbu.paisa.user");

    @Override
    public String getAppId() {
        return "gpay";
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
