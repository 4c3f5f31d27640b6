/*
 * Provider singleton claiming three package names whose parse adds a stricter check in front of
 * NotificationParser.parse.
 */
package app.payments;

import kotlin.collections.SetsKt;

import java.util.Set;
import java.util.regex.Pattern;

public final class PhonePeBusinessProvider implements PaymentAppSpec {
    public static final PhonePeBusinessProvider INSTANCE = new PhonePeBusinessProvider();
    public static final Set<String> packageNames = SetsKt.setOf(new String[]{"com.phonepe.app.business", "com.phonepe.business", "com.phonepe.merchant"});

    @Override
    public String getAppId() {
        return "phonepe_business";
    }

    @Override
    public Set<String> getPackageNames() {
        return packageNames;
    }

    @Override
    public ParsedNotification parseNotification(String text) {
        // The last alternative, "received", covers the others, so in effect this requires that
        // word in any letter case. "Rs 200 credited to your account" thus gives null here, though
        // the shared parser would accept it. The pattern is compiled again on each call.
        Pattern pattern = Pattern.compile("money received|payment received|you'?ve received|received", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(text).find()) {
            return null;
        }
        return NotificationParser.parse(text);
    }
}
