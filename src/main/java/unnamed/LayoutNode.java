package unnamed;

/** Named by decompiled layout internals that real Compose replaces; nothing creates it here. */
public final class LayoutNode {
}
