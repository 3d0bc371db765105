package unnamed;

/** Alignment.Vertical under its shrunk name. */
public interface vk extends CompatValue {
}
