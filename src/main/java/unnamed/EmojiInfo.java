package unnamed;

/**
 * An emoji in the matcher's trie (emoji2's TypefaceEmojiRasterizer): status caches whether the paint has its glyph.
 * metadata() stands for the rasterizer's private getMetadataItem, which reads its repo's private metadata list.
 */
public class EmojiInfo {
    public int status;
    public androidx.emoji2.text.TypefaceEmojiRasterizer real;

    public MetadataTable metadata() {
        throw new UnsupportedOperationException("library internal");
    }
}
