package app.payments;

import V1.w_2;

import java.util.Set;

/**
 * Not in ProviderRegistry's list, so package lookups there never return it.
 */
public final class BankProvider implements PaymentAppSpec {
    public static final BankProvider INSTANCE = new BankProvider();

    @Override
    public String getAppId() {
        return "bank";
    }

    @Override
    public Set<String> getPackageNames() {
        return w_2.d;
    }

    @Override
    public ParsedNotification parseNotification(String text) {
        return NotificationParser.parse(text);
    }
}
