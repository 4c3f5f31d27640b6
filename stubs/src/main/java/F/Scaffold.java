// Stand-in for Material 3's Scaffold (androidx.compose.material3.ScaffoldKt): the top bar, then the content
// with its padding (inert).
package F;

public final class Scaffold {
    private Scaffold() {
    }

    public static void a(h2.e_2 topBar, h2.f content, I.p_2 composer) {
        composer.enter(new I.p_2.Node("Column"));
        if (topBar != null) {
            topBar.i(composer, 0);
        }
        content.h(new r.I_2(), composer, 0);
        composer.exit();
    }
}
