package unnamed;

/** Compose's FontFamily as the decompiled text classes name it; the library's class is sealed, so this is its own base. */
public abstract class FontFamily {
}
