/*
 * Pairs a work id with a state code, with value equality over both fields, a matching hash and a
 * readable form.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkInfo;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return Intrinsics.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the state, so state 2 adds 2; it uses the same
        // two fields as equals.
        return Integer.hashCode(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // state holds a WorkInfo.State as its ordinal + 1 (0 for null) and is printed by name.
        return "IdAndState(id=" + this.id + ", state=" + (this.state == 0 ? "null" : WorkInfo.State.values()[this.state - 1].name()) + ')';
    }
}
