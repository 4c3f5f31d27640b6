// Stand-in for Compose's material-icons cache of Filled.Home (androidx.compose.material.icons): the built vector, kept once built.
package E1;

public final class f {
    public static h0.e_2 a;

    private f() {
    }
}
