package unnamed;

/** A memory entry as a preview shows it: title, a line of detail, its kind and its source. */
public final class MemoryPreview {
    public final String id;
    public final String title;
    public final String detail;
    public final MemoryType type;
    public final String source;

    public MemoryPreview(String id, String title, String detail, MemoryType type, String source) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.type = type;
        this.source = source;
    }
}
