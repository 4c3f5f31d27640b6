// Stand-in for emoji2's flatbuffer MetadataItem (field 4: id, field 16: codepoints).
package androidx.emoji2.text.flatbuffer;


public final class MetadataItem extends Table {
    public int codepoints(int index) {
        int o = offset(16);
        return o != 0 ? buffer.getInt(vector(o) + index * 4) : 0;
    }

    public int codepointsLength() {
        int o = offset(16);
        return o != 0 ? vectorLength(o) : 0;
    }
}
