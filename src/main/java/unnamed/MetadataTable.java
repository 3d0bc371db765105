package unnamed;

/**
 * An emoji's flatbuffer metadata (emoji2's MetadataItem): buffer and position locate the table; offsetOf is the real
 * Table's field lookup.
 */
public class MetadataTable extends androidx.emoji2.text.flatbuffer.Table {
    public Object buffer;
    public int position;

    public int offsetOf(int field) {
        __reset(position, (java.nio.ByteBuffer) buffer);
        return __offset(field);
    }
}
