package unnamed;

/** Named by decompiled layout internals that real Compose replaces; nothing implements it here. */
public interface FadeTransition {
}
