/*
 * Identifies a unit of work by its spec id and generation, with value equality over both fields, a
 * hash combining them and a readable string.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    /**
     * The spec id must be non-null; the generation can be any int.
     */
    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        return Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is the spec id's hash times 31 plus the generation, so generation 2 adds 2 and
        // ids differing only in generation hash apart.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as WorkGenerationalId(workSpecId=..., generation=...) with the raw field values.
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return sb.append(this.generation).append(')').toString();
    }
}
