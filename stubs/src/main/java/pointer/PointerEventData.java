// Stand-in for Compose's data of one pointer in a pointer event: its id and whether it is down.
package pointer;

public final class PointerEventData {
    public final long id;
    public final boolean down;

    public PointerEventData(long id, boolean down) {
        this.id = id;
        this.down = down;
    }
}
