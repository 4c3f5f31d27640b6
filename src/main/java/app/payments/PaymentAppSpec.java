/*
 * Contract for each provider: an app id, the package names it claims, and a parse that may return
 * null.
 */
package app.payments;

import java.util.Set;

public interface PaymentAppSpec {
    String getAppId();
    Set<String> getPackageNames();
    ParsedNotification parseNotification(String text);
}
