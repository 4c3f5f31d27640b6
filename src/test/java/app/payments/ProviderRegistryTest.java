/*
 * Pins the package-to-app table exactly. It also checks how the business and personal providers
 * treat the same text.
 */
package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProviderRegistryTest {

    @Test
    public void eachListedPackageResolvesToItsOwnApp() {
        String[][] expected = {
                {"com.phonepe.app", "phonepe"}, {"com.phonepe.app.business", "phonepe_business"},
                {"com.phonepe.business", "phonepe_business"}, {"com.phonepe.merchant", "phonepe_business"},
                {"net.one97.paytm", "paytm"}, {"com.paytm.business", "paytm_business"},
                {"net.one97.paytm.merchant", "paytm_business"}, {"com.google.android.apps.nbu.paisa.user", "gpay"},
                {"com.google.android.apps.nbu.paisa.merchant", "gpay_business"}, {"in.org.npci.upiapp", "bhim"}};
        for (String[] row : expected) {
            // The package name doubles as the failure message, so a wrong row names itself.
            assertEquals(row[0], row[1], ProviderRegistry.appsByPackage.get(row[0]).getAppId());
        }
        // Every listed key resolves and the sizes match, so the map holds exactly these rows and
        // an extra package would fail here.
        assertEquals(expected.length, ProviderRegistry.appsByPackage.size());
        assertNull(ProviderRegistry.appsByPackage.get("com.example.shop"));
    }

    @Test
    public void businessPhonePeTakesOnlyReceivedTexts() {
        String credited = "Rs 300 credited to your account";
        // The business provider needs a "received" text and rejects the "credited" text that the
        // personal provider accepts.
        assertNull(PhonePeBusinessProvider.INSTANCE.parseNotification(credited));
        assertNotNull(PhonePeProvider.INSTANCE.parseNotification(credited));
        assertEquals("300.00", PhonePeBusinessProvider.INSTANCE.parseNotification("Payment received Rs 300").amount);
        // Approved packages the registry does not list use the bank provider and the shared parser.
        assertEquals("300.00", BankProvider.INSTANCE.parseNotification(credited).amount);
        // The bank provider claims no package names of its own.
        assertEquals(0, BankProvider.INSTANCE.getPackageNames().size());
    }
}
