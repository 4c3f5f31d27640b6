/*
 * Renders the audit log as a plain column of text lines, one per entry that AuditLog.entries
 * returns. Each line is the entry's formatted time, two spaces, then its text. The query runs
 * inside the column's content, so it runs again each time that content composes.
 */
package app.reconcile;

import androidx.compose.foundation.layout.ColumnKt;
import app.heartbeat.AuditEntry;
import app.heartbeat.AuditLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.ComposerImpl;

/** Audit log mode: every stored entry, newest first, as its time and text. */
public final class AuditLogScreen {
    private AuditLogScreen() {
    }

    public static void Content(AuditLog log, ComposerImpl composer) {
        // Locale.US keeps the digits ASCII whatever the device language. No time zone is set, so
        // times are shown in the device's default zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        ColumnKt.Column(null, null, null, (scope, c, changed) -> {
            for (AuditEntry entry : log.entries()) {
                DashboardScreens.text(format.format(new Date(entry.getTime())) + "  " + entry.getText(), composer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
    }
}
