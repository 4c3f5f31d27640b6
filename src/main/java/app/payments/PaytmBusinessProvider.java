/*
 * Stateless provider singleton that claims two package names and defers all parsing to
 * NotificationParser.parse.
 */
package app.payments;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class PaytmBusinessProvider implements PaymentAppSpec {
    public static final PaytmBusinessProvider INSTANCE = new PaytmBusinessProvider();
    /**
     * ProviderRegistry maps each of these two names to this same instance, so a notification from
     * either package is parsed the same way.
     */
    public static final Set<String> packageNames = SetsKt.setOf(new String[]{"com.paytm.business", "net.one97.paytm.merchant"});

    @Override
    public String getAppId() {
        return "paytm_business";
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
