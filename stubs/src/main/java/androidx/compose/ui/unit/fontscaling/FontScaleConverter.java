// Stand-in for Compose's font scale converter interface (sp <-> dp).
package androidx.compose.ui.unit.fontscaling;

public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
