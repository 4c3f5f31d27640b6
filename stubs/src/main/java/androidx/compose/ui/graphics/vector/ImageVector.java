// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector): only its name is kept.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }

    /** Stand-in for Compose's ImageVector.Builder; paths are inert. */
    public static final class Builder {
        private final String name;

        public Builder(String name, boolean autoMirror) {
            this.name = name;
        }

        /** addPath (the default-argument form): inert. */
        public static void addPath$default(Builder builder, ArrayList nodes, SolidColor fill) {
        }

        /** build */
        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}
