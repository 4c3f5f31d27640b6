// Stand-in for emoji2's EmojiMetadata (one entry of the metadata repo).
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataList;

import androidx.emoji2.text.flatbuffer.MetadataItem;

public final class EmojiMetadata {
    private final Object repo;
    private final int index;

    /** repo is the metadata repo (app.work.ApiClient, built after this module) whose public delegate holds the MetadataList. */
    public EmojiMetadata(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem getMetadataItem() {
        try {
            MetadataList list = (MetadataList) repo.getClass().getField("delegate").get(repo);
            return list.list(new MetadataItem(), index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getCodepointAt(int position) {
        return getMetadataItem().codepoints(position);
    }

    public int getCodepointsLength() {
        return getMetadataItem().codepointsLength();
    }
}
