// Stand-in for Compose's empty Modifier (androidx.compose.ui.Modifier.Companion); inert.
package U;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
