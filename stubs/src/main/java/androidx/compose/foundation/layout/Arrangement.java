// Stand-in for Compose's Arrangement object (androidx.compose.foundation.layout.Arrangement) with its nested
// arrangement types (Arrangement.Horizontal, Vertical, HorizontalOrVertical, SpacedAligned); inert values.
// The decompiled code read three of its fields (a, c, f); Compose declares Start, End, Top, Bottom, Center,
// SpaceEvenly in that order, and c is where Column's default Top goes, so they are Start, Top and SpaceEvenly.
package androidx.compose.foundation.layout;

public final class Arrangement {
    /** Start */
    public static final Horizontal Start = new Horizontal() {
    };
    /** Top */
    public static final Vertical Top = new Vertical() {
    };
    /** SpaceEvenly */
    public static final HorizontalOrVertical SpaceEvenly = new HorizontalOrVertical() {
    };

    private Arrangement() {
    }

    /** Arrangement.Horizontal; inert. */
    public interface Horizontal {
    }

    /** Arrangement.Vertical; inert. */
    public interface Vertical {
    }

    /** Arrangement.HorizontalOrVertical; inert. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Arrangement.SpacedAligned, what spacedBy(space) gives; inert. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public SpacedAligned(float space) {
        }
    }
}
