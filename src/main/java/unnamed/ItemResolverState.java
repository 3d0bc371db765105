package unnamed;

import java.util.Map;

/** Compile-only shape of a library internal that ItemResolver names (a lazy layout's nodes and items by key); the real library does this work. */
public final class ItemResolverState {
    public Map nodesByKey;
    public Map itemsByNode;
}
