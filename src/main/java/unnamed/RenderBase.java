package unnamed;

/** Named by decompiled layout internals that real Compose replaces; a measure scope, so a Density. */
public interface RenderBase extends Density {
}
