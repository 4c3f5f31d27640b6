/*
 * Stateless provider singleton that claims one package name and hands notification text straight
 * to NotificationParser.parse, so it accepts exactly what the shared parser accepts.
 */
package app.payments;

import java.util.Set;

public final class BhimProvider implements PaymentAppSpec {
    public static final BhimProvider INSTANCE = new BhimProvider();
    public static final Set<String> packageNames = kotlin.collections.SetsKt.setOf("in.org.npci.upiapp");

    @Override
    public String getAppId() {
        return "bhim";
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
