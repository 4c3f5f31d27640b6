// Stand-in for Compose's font scale converter interface (sp <-> dp) under its renamed name.
package O0;

public interface a_2 {
    /** convertDpToSp */
    float a(float dp);

    /** convertSpToDp */
    float b(float sp);
}
