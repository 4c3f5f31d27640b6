/*
 * Pulls incoming-payment details out of notification text. It first converts digits from other
 * scripts to ASCII, deletes the characters in invisibleCharPattern and joins numbers that spaces
 * split apart. It then rejects text that does not read as money received. After that it picks an
 * amount, looks for a reference, a handle containing @ and a payer name, and scores its
 * confidence. It returns null when the gate fails or no amount is found. The patterns are compiled
 * once and shared by every provider.
 */
package app.payments;

import java.util.Iterator;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

public abstract class NotificationParser {
    public static final Regex amountPattern;
    public static final Regex balancePattern;
    public static final Regex creditPattern;
    public static final Regex debitPattern;
    public static final Regex digitSpacePattern;
    public static final Regex invisibleCharPattern;
    public static final Regex payerPattern;
    public static final Regex punctuationSpacePattern;
    public static final Regex receivedPattern;
    public static final Regex utrPattern;
    public static final Regex vpaPattern;

    static {
        // A credit word only counts when no debit word appears anywhere; the check that uses this
        // is in parse.
        creditPattern = new Regex("credited|received|deposited|added to", RegexOption.IGNORE_CASE);
        debitPattern = new Regex("debited|sent to|paid to|you paid|spent|withdrawn|collect request|requesting|payment request", RegexOption.IGNORE_CASE);
        // Matches a currency marker either before the number (group 1) or after it (group 2), with
        // at most two decimals; "Rs. 1,250.5" gives group 1 "1,250.5".
        amountPattern = new Regex("(?:(?:\u20b9|rs\\.?|inr)\\s*([0-9][0-9,]*(?:\\.[0-9]{1,2})?))|(?:([0-9][0-9,]*(?:\\.[0-9]{1,2})?)\\s*(?:\u20b9|rs\\.?|inr))", RegexOption.IGNORE_CASE);
        // Needs a reference label, optional separators, then 6 to 32 letters or digits; "UTR:
        // ABC123456" gives group 1 "ABC123456".
        utrPattern = new Regex("(?:utr|rrn|upi\\s*ref(?:erence)?(?:\\s*no)?|ref(?:erence)?(?:\\s*(?:no|id))?|txn(?:\\s*id)?|transaction\\s*id)[:\\s#\\-.]*([A-Za-z0-9]{6,32})", RegexOption.IGNORE_CASE);
        vpaPattern = new Regex("([a-zA-Z0-9._\\-]{2,}@[a-zA-Z]{2,})");
        // Takes a name after "from" or "by" that starts with a letter and is at most 41
        // characters. The lazy match stops before a listed keyword, a period or comma, or the end
        // of the text.
        payerPattern = new Regex("(?:from|by)\\s+([A-Za-z][A-Za-z .]{1,40}?)(?=\\s+(?:on|via|vpa|to|ref|utr|in)\\b|[.,]|$)", RegexOption.IGNORE_CASE);
        // Anchored at the end, so it tests whether the text just before an amount ends in a
        // balance label such as "Avl Bal: ".
        balancePattern = new Regex("(?:avl|avbl|available|closing|clsg|current|total|a/c|acct|account)?\\s*(?:bal|balance)\\s*(?:is)?[:\\s.]*$", RegexOption.IGNORE_CASE);
        receivedPattern = new Regex("money received|payment received|you'?ve received|you have received|credited (?:with|by|to)|received\\s+(?:rs|inr|\u20b9)", RegexOption.IGNORE_CASE);
        invisibleCharPattern = new Regex("[\u00ad\u200b-\u200f\u2028\u2029\u202a-\u202e\u2060-\u2064\ufeff\ufe00-\ufe0f\u20e3]");
        // Whitespace here includes no-break, figure and narrow no-break spaces, so digits split by
        // any of these get joined.
        digitSpacePattern = new Regex("([0-9])[\\s\u00a0\u2007\u202f]+([0-9.,])");
        punctuationSpacePattern = new Regex("([.,])[\\s\u00a0\u2007\u202f]+([0-9])");
    }

    public static ParsedNotification parse(String str) {
        int numericValue;
        // Replace decimal digits of other scripts with ASCII digits
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            int codePointAt = str.codePointAt(i);
            // Character.digit gives 0 to 9 for decimal digits of any script and -1 for other
            // characters.
            int digit = Character.digit(codePointAt, 10);
            // OTHER_NUMBER covers characters such as superscript two; one whose
            // numeric value is 0 to 9 becomes that digit.
            if ((digit < 0 || digit >= 10) && Character.getType(codePointAt) == Character.OTHER_NUMBER && (numericValue = Character.getNumericValue(codePointAt)) >= 0 && numericValue < 10) {
                digit = numericValue;
            }
            // ASCII digits and non-digits are copied as they are, and any other digit becomes '0'
            // plus its value, so an Arabic-Indic three becomes "3".
            if (digit < 0 || digit >= 10 || (codePointAt >= 48 && codePointAt <= 57)) {
                sb.appendCodePoint(codePointAt);
            } else {
                sb.append((char) (digit + 48));
            }
            // Advancing by charCount keeps a surrogate pair together as one code point.
            i += Character.charCount(codePointAt);
        }
        String normalized = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
        String text = invisibleCharPattern.replace(normalized, "");
        // Remove spaces inside numbers until the text is stable, at most 8 passes
        for (int pass = 0; pass < 8; pass++) {
            String digitsJoined = digitSpacePattern.replace(text, "$1$2");
            String joined = punctuationSpacePattern.replace(digitsJoined, "$1$2");
            if (joined.equals(text)) {
                break;
            }
            text = joined;
        }
        // Text passes if a received phrase matches, or if a credit word matches and no debit word
        // does; "credited to" counts as a received phrase, so it passes even when debit words are
        // present.
        if (!receivedPattern.containsMatchIn(text)) {
            if (!(creditPattern.containsMatchIn(text) && !debitPattern.containsMatchIn(text))) {
                return null;
            }
        }
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        // All matches are kept so that the first one can still be used when every match follows a
        // balance label.
        List amountMatches = kotlin.sequences.SequencesKt.toList(amountPattern.findAll(text, 0));
        String amount = null;
        if (!amountMatches.isEmpty()) {
            Iterator it = amountMatches.iterator();
            Object chosen;
            String before;
            // Skip amounts that directly follow a balance label
            do {
                if (!it.hasNext()) {
                    chosen = null;
                    break;
                }
                chosen = it.next();
                MatchResult match = (MatchResult) chosen;
                // Looks back at most 24 characters, with the window start clamped at 0 for an
                // amount near the beginning of the text.
                int start = match.getRange().getFirst() - 24;
                if (start < 0) {
                    start = 0;
                }
                before = text.substring(start, match.getRange().getFirst());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            } while (balancePattern.containsMatchIn(before));
            MatchResult amountMatch = (MatchResult) chosen;
            // When every amount follows a balance label, the loop leaves chosen null and the first
            // match is used instead.
            if (amountMatch == null) {
                amountMatch = (MatchResult) kotlin.collections.CollectionsKt.first(amountMatches);
            }
            // An unmatched group comes back as an empty string, so an empty group 1 means the
            // suffix form matched and group 2 holds the number.
            String group = amountMatch.getGroupValues().get(1);
            if (group.length() == 0) {
                group = amountMatch.getGroupValues().get(2);
            }
            if (group.length() <= 0) {
                group = null;
            }
            if (group != null) {
                // Commas are removed and the amount is padded to two decimals: "1,250" becomes
                // "1250.00", "1250.5" becomes "1250.50", and "99.25" stays as it is.
                String withoutCommas = StringsKt.replace(group, ",", "", false);
                int dotIndex = StringsKt.indexOf(withoutCommas, '.', 0, false);
                if (dotIndex < 0) {
                    amount = withoutCommas.concat(".00");
                } else if (withoutCommas.length() - dotIndex - 1 == 1) {
                    amount = withoutCommas.concat("0");
                } else {
                    amount = withoutCommas;
                }
            }
        }
        // Text that passed the received check but has no amount still yields null.
        if (amount == null) {
            return null;
        }
        String utr;
        // Only the first reference match is used, and it is trimmed.
        MatchResult utrMatch = utrPattern.find(text, 0);
        if (utrMatch == null || (utr = utrMatch.getGroupValues().get(1)) == null) {
            utr = null;
        } else {
            utr = StringsKt.trim(utr).toString();
        }
        String vpa;
        // Takes the first token of two or more allowed characters, then @, then at least two
        // letters.
        MatchResult vpaMatch = vpaPattern.find(text, 0);
        if (vpaMatch != null) {
            vpa = vpaMatch.getGroupValues().get(1);
        } else {
            vpa = null;
        }
        String payer = null;
        String payerGroup;
        MatchResult payerMatch = payerPattern.find(text, 0);
        if (!(payerMatch == null || (payerGroup = payerMatch.getGroupValues().get(1)) == null)) {
            String trimmedPayer = StringsKt.trim(payerGroup).toString();
            // A trimmed payer shorter than two characters is dropped.
            if (trimmedPayer.length() >= 2) {
                payer = trimmedPayer;
            }
        }
        // Confidence is 0.8 with a reference or 0.5 without one, plus 0.2 when a handle or payer
        // was found, capped at 1.0; for example, reference plus handle gives 1.0, and payer alone
        // gives 0.7.
        return new ParsedNotification(amount, utr, payer, vpa, RangesKt.coerceAtMost((utr != null ? 0.8f : 0.5f) + ((vpa != null || payer != null) ? 0.2f : 0.0f), 1.0f));
    }
}
