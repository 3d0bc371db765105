package unnamed;

/** Modifier.Node as the decompiled elements name it. */
public class xa1 {
}
