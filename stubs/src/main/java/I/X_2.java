// Stand-in for the type of Compose's empty-slot marker (androidx.compose.runtime.Composer.Empty).
package I;

public final class X_2 {
    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
