// Stand-in for the FlatBuffers Table base emoji2 bundles (vtable field lookup).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public ByteBuffer buffer;
    public int position;

    public Table assign(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
        return this;
    }

    /** Position of a field relative to the table, 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    protected int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    protected int vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    protected int vectorLength(int offset) {
        offset += position;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }
}
