/*
 * Stateless provider singleton that claims one package name and passes text unchanged to
 * NotificationParser.parse, so it rejects and accepts exactly what the shared parser does.
 */
package app.payments;

import java.util.Set;

public final class PaytmProvider implements PaymentAppSpec {
    public static final PaytmProvider INSTANCE = new PaytmProvider();
    public static final Set<String> packageNames = kotlin.collections.SetsKt.setOf("net.one97.paytm");

    @Override
    public String getAppId() {
        return "paytm";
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
