// Stand-in for Compose's activity entry (androidx.activity.compose.ComponentActivityKt.setContent): hosts the
// stand-in composer (I.p_2) for an activity, composes at once and drops it when the activity is destroyed.
package androidx.activity.compose;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private static final Map<Object, I.p_2> HOSTS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        I.p_2 old = HOSTS.remove(activity);
        if (old != null) {
            old.dispose();
        }
        I.p_2 composer = new I.p_2(content);
        HOSTS.put(activity, composer);
        activity.setContentView(new FrameLayout(activity));
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composer.dispose();
            }
        });
        composer.recompose();
    }

    /** The composer setContent made for this activity, or null. */
    public static I.p_2 composerOf(Object activity) {
        return HOSTS.get(activity);
    }
}
