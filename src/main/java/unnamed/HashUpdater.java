package unnamed;

public interface HashUpdater extends CompatValue {
}
