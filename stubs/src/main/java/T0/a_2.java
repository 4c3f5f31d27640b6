// Stand-in for AndroidX FileProvider's path strategy (androidx.core.content.FileProvider.SimplePathStrategy) under the renamed name and members the app's files use: read from the real FileProvider's.
package T0;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class a_2 {
    /** authority */
    public final String a;
    /** roots: name to directory */
    public final HashMap b;

    private a_2(String authority, HashMap roots) {
        this.a = authority;
        this.b = roots;
    }

    /** FileProvider.getPathStrategy(context, authority): the roots of the provider's paths XML */
    public static a_2 c(Context context, String authority) {
        try {
            Method getPathStrategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            getPathStrategy.setAccessible(true);
            Object strategy = getPathStrategy.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new a_2(authority, (HashMap) roots.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** belongsToRoot: the path is the root or lies under it */
    public static boolean a(String filePath, String rootPath) {
        return filePath.equals(rootPath) || filePath.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
    }
}
