/*
 * Checks the text parser on payment messages. Amounts come out with two decimals and no grouping
 * commas. Reference, payer and VPA are filled in when present. Debit texts and texts without an
 * amount give null.
 */
package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NotificationParserTest {

    @Test
    public void creditTextFromPaymentAppGivesItsFields() {
        ParsedNotification parsed = ProviderRegistry.appsByPackage.get("com.phonepe.app").parseNotification(
                "\u20b91,250.5 received from Ramesh Kumar via UPI. UPI Ref No 412345678901. ramesh@okaxis");
        // With every field found the confidence is 1.0, and "1,250.5" becomes "1250.50".
        assertEquals(new ParsedNotification("1250.50", "412345678901", "Ramesh Kumar", "ramesh@okaxis", 1.0f), parsed);
        // Currency after the amount, no reference, payer or VPA: the lowest confidence.
        assertEquals(new ParsedNotification("99.50", null, null, null, 0.5f), NotificationParser.parse("Received 99.5 INR"));
    }

    @Test
    public void debitOrAmountlessTextGivesNull() {
        // The word "credited" later in the text does not turn a debit message into a credit.
        assertNull(NotificationParser.parse("Rs 500 debited from your a/c. Refund will be credited in 3 days"));
        assertNull(NotificationParser.parse("Payment received from Ravi"));
    }

    @Test
    public void amountAfterBalanceLabelIsSkipped() {
        // Rs 9,000.00 follows the balance label and is passed over, so the next amount, 250, is
        // taken.
        assertEquals("250.00", NotificationParser.parse("Avl Bal Rs 9,000.00. Rs 250 credited to your account").amount);
    }

    @Test
    public void digitsOfAnotherScriptAreRead() {
        // Devanagari 1,250 and a UTR in Devanagari digits
        ParsedNotification parsed = NotificationParser.parse("\u20b9\u0967,\u0968\u096b\u0966 received. UTR \u0967\u0968\u0969\u096a\u096b\u096c");
        assertEquals("1250.00", parsed.amount);
        assertEquals("123456", parsed.utr);
    }
}
