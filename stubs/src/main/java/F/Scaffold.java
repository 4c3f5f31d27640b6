// Stand-in for Material 3's Scaffold (androidx.compose.material3.ScaffoldKt): the top bar, then the content
// with its padding (inert).
package F;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;

public final class Scaffold {
    private Scaffold() {
    }

    public static void a(Function2 topBar, Function3 content, ComposerImpl composer) {
        composer.enter(new ComposerImpl.Node("Column"));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new r.I_2(), composer, 0);
        composer.exit();
    }
}
