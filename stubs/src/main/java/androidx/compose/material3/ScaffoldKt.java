// Stand-in for Material 3's Scaffold (androidx.compose.material3.ScaffoldKt): the top bar, then the content
// with its padding (inert).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Function2 topBar, Function3 content, I.p_2 composer) {
        composer.enter(new I.p_2.Node("Column"));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new PaddingValues(), composer, 0);
        composer.exit();
    }
}
