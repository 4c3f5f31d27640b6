// Stand-in for Kotlin's MatchResult (kotlin.text.MatchResult) under the renamed name and methods the app's files use.
package q2;

import kotlin.text.MatchResult;

public final class i_2 {
    final MatchResult match;

    i_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public h_2 a() {
        return new h_2(match.getGroupValues());
    }

    /** range */
    public Range b() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** next(): the next match after this one, or null. */
    public i_2 c() {
        MatchResult next = match.next();
        return next == null ? null : new i_2(next);
    }

    /** Stands in for the IntRange of a match: d is its first index, e its last. */
    public static final class Range {
        public final int d;
        public final int e;

        Range(int first, int last) {
            this.d = first;
            this.e = last;
        }
    }
}
