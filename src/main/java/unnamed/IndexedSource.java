package unnamed;

/** A lazy layout's item source: content.provider.itemAt(index) is the item at an index. */
public final class IndexedSource {
    public Content content;

    public static final class Content {
        public Items provider;
    }

    public interface Items {
        Object itemAt(int index);
    }
}
