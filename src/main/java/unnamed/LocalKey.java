package unnamed;

/** A composition local key as the settings screen names it. */
public interface LocalKey extends CompatLocal {
}
