/*
 * Update state for a failed update, carrying a reason string that is also exposed as message;
 * equality, hashing and toString use reason alone.
 */
package app.update;

public final class Failed implements UpdateState {
    public final String reason;
    /** The reason under the name the update card reads. */
    public final String message;

    public Failed(String reason) {
        this.reason = reason;
        this.message = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((Failed) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which compares through areEqual, this dereferences reason directly.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
