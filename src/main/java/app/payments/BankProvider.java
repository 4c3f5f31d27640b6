/*
 * Provider that claims no package names, so it gets no entry in ProviderRegistry. Its parsing is
 * NotificationParser.parse with no extra filter.
 */
package app.payments;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class BankProvider implements PaymentAppSpec {
    public static final BankProvider INSTANCE = new BankProvider();

    @Override
    public String getAppId() {
        return "bank";
    }

    @Override
    public Set<String> getPackageNames() {
        return SetsKt.emptySet();
    }

    @Override
    public ParsedNotification parseNotification(String text) {
        return NotificationParser.parse(text);
    }
}
