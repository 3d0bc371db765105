package unnamed;

public interface BoxMeasurePolicy extends CompatValue {
}
