/*
 * Stateless provider singleton that claims one package name, which ProviderRegistry maps to this
 * instance, and passes text unchanged to NotificationParser.parse.
 */
package app.payments;

import java.util.Set;

public final class PhonePeProvider implements PaymentAppSpec {
    public static final PhonePeProvider INSTANCE = new PhonePeProvider();
    public static final Set<String> packageNames = kotlin.collections.SetsKt.setOf("com.phonepe.app");

    @Override
    public String getAppId() {
        return "phonepe";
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
