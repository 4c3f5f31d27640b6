// Stand-in for Compose's material-icons cache of Filled.MoreVert (androidx.compose.material.icons): the built vector, kept once built.
package S2;

public final class l_2 {
    public static h0.e_2 a_3;

    private l_2() {
    }
}
