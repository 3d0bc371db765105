package unnamed;

/** A modifier node of the decompiled library code (see ModifierElement). */
public class ModifierNode {
}
