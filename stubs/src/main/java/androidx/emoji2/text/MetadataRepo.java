// Stand-in for emoji2's MetadataRepo: only its Node (a trie of codepoints).
package androidx.emoji2.text;

import java.util.HashMap;

/**
 * Unlike emoji2's repo, this one cannot be created and has no root or typeface; only Node works.
 */
public final class MetadataRepo {
    private MetadataRepo() {
    }

    public static final class Node {
        private final HashMap<Integer, Node> children;
        private EmojiMetadata data;

        public Node(int capacity) {
            children = new HashMap<>(capacity);
        }

        public Node get(int codepoint) {
            return children.get(codepoint);
        }

        public EmojiMetadata getData() {
            return data;
        }

        public void put(EmojiMetadata metadata, int start, int end) {
            int codepoint = metadata.getCodepointAt(start);
            Node node = children.get(codepoint);
            if (node == null) {
                node = new Node(1);
                children.put(codepoint, node);
            }
            if (end > start) {
                node.put(metadata, start + 1, end);
            } else {
                node.data = metadata;
            }
        }
    }
}
