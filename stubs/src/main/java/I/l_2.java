// Stand-in for Compose's Composer companion (androidx.compose.runtime.Composer.Companion): the empty-slot marker.
package I;

public final class l_2 {
    /** Composer.Empty: what G() gives for a slot never written. */
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
