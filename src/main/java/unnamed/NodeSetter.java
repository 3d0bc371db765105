package unnamed;

public interface NodeSetter extends CompatValue {
}
