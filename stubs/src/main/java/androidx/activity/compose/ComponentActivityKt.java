// Stand-in for Compose's activity entry (androidx.activity.compose.ComponentActivityKt.setContent): hosts the
// stand-in composer (ComposerImpl) for an activity, composes at once and drops it when the activity is destroyed.
package androidx.activity.compose;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class ComponentActivityKt {
    private static final Map<Object, ComposerImpl> HOSTS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        ComposerImpl old = HOSTS.remove(activity);
        if (old != null) {
            old.dispose();
        }
        ComposerImpl composer = new ComposerImpl(content);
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
    public static ComposerImpl composerOf(Object activity) {
        return HOSTS.get(activity);
    }
}
