/*
 * Reports whether this app is an enabled notification listener by reading the secure setting
 * enabled_notification_listeners, a colon-separated list of flattened component names, and
 * reducing it to package names. The parsed set and the raw string it came from are cached in
 * static fields guarded by lock, so repeated calls re-parse only when the setting text changes.
 */
package app.notification2;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class NotificationListenerAccess {

    public static final Object lock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static String lastEnabledListeners;
    public final NotificationManager notificationManager;

    public NotificationListenerAccess(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static Set getEnabledListenerPackages(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        HashSet packages;
        synchronized (lock) {
            // Re-parse only when the setting differs from the cached value.
            if (string != null) {
                if (!string.equals(lastEnabledListeners)) {
                    // Splitting with limit -1 keeps trailing empty pieces; those and any other
                    // entries that unflattenFromString can't parse are skipped, so "a/.X:b/.Y"
                    // yields {a, b}.
                    String[] components = string.split(":", -1);
                    HashSet hashSet = new HashSet(components.length);
                    for (String component : components) {
                        ComponentName unflattenFromString = ComponentName.unflattenFromString(component);
                        if (unflattenFromString != null) {
                            hashSet.add(unflattenFromString.getPackageName());
                        }
                    }
                    enabledPackages = hashSet;
                    lastEnabledListeners = string;
                }
            }
            // A null setting skips parsing and returns whatever set was cached before, which is
            // empty if nothing was ever parsed.
            packages = enabledPackages;
        }
        return packages;
    }

    /** Whether this app is among the enabled notification listeners. */
    public static boolean isEnabled(Context context) {
        return getEnabledListenerPackages(context).contains(context.getPackageName());
    }
}
