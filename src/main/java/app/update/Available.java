/*
 * Update state that holds the offered release, exposing the same object as both latest and
 * release.
 */
package app.update;

import com.dramelin.merchant.update.LatestVersion;

public final class Available implements UpdateState {
    public final LatestVersion latest;
    /** The offered release under the name the update card reads. */
    public final LatestVersion release;

    public Available(LatestVersion latestVersion) {
        this.latest = latestVersion;
        this.release = latestVersion;
    }

    /**
     * Equality uses only latest, since release is always the same reference and comparing it would
     * add nothing; hashCode follows the same rule, so equal states hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latest, available.latest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.latest.hashCode();
    }

    public final String toString() {
        return "Available(latest=" + this.latest + ")";
    }
}
