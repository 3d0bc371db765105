package unnamed;

/** Modifier.Node under the name the decompiled nodes extend; xa1 is the same node under its other name. */
public class ModifierNode extends xa1 {
}
