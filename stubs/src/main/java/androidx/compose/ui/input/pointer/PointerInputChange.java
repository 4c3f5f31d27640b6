// Stand-in for Compose's PointerInputChange: one pointer in a pointer event, its id and whether it is pressed.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long id;
    public final boolean pressed;

    public PointerInputChange(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
