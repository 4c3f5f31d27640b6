// Stand-in for emoji2's flatbuffer MetadataList (field 6: the vector of MetadataItem tables).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;


public final class MetadataList extends Table {
    public static MetadataList getRootAsMetadataList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        MetadataList list = new MetadataList();
        list.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return list;
    }

    public MetadataItem list(MetadataItem item, int index) {
        int o = offset(6);
        return o != 0 ? (MetadataItem) item.assign(indirect(vector(o) + index * 4), buffer) : null;
    }
}
