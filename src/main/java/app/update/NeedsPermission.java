/*
 * Update state that carries a release as latest; equality, hash and text form all come from latest
 * alone, so two instances holding equal releases are interchangeable.
 */
package app.update;

import com.dramelin.merchant.update.LatestVersion;

public final class NeedsPermission implements UpdateState {
    public final LatestVersion latest;

    public NeedsPermission(LatestVersion latestVersion) {
        this.latest = latestVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPermission)) {
            return false;
        }
        NeedsPermission needsPermission = (NeedsPermission) obj;
        // areEqual also treats two null releases as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latest, needsPermission.latest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.latest.hashCode();
    }

    public final String toString() {
        return "NeedsPermission(latest=" + this.latest + ")";
    }
}
