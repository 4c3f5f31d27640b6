// Stand-in for emoji2's MetadataRepo.Node (a trie of codepoints) under a renamed name.
package emoji;

import java.util.HashMap;

public final class MetadataNode {
    private final HashMap<Integer, MetadataNode> children;
    private EmojiMetadata data;

    public MetadataNode(int capacity) {
        children = new HashMap<>(capacity);
    }

    public MetadataNode get(int codepoint) {
        return children.get(codepoint);
    }

    public EmojiMetadata getData() {
        return data;
    }

    public void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
