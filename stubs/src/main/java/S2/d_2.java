// Stand-in for Compose's material-icons cache of Filled.MonitorHeart (androidx.compose.material.icons): the built vector, kept once built.
package S2;

public final class d_2 {
    public static h0.e_2 a;

    private d_2() {
    }
}
