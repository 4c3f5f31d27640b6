// Stand-in for Compose's material-icons cache of Filled.Sensors (androidx.compose.material.icons): the built vector, kept once built.
package a;

public final class a_2 {
    public static h0.e_2 d;

    private a_2() {
    }
}
