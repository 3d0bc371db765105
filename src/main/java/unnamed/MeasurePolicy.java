/*
 * Modifier-node contract that measures a child under packed long constraints and returns a
 * MeasureResult.
 */
package unnamed;

public interface MeasurePolicy extends ModifierNodeBase {
    MeasureResult measure(NodeFactory nodeFactory, Measurable measureConstraints, long constraints);
}
