/*
 * A layout modifier node that hands each measure call to its stored measureBlock, after turning
 * the packed long into a constraints object; toString names the block.
 */
package unnamed;

public final class MeasureModifier extends ModifierNode implements LayoutModifier {
	public SuspendFunction3 measureBlock;

	@Override
	public final MeasureResult measure(NodeFactory nodeFactory, Constraints constraints, long packedConstraints) {
		return (MeasureResult) this.measureBlock.invoke(nodeFactory, constraints, LongConstraints.toConstraints(packedConstraints));
	}

	@Override
	public final String toString() {
		return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
	}
}
