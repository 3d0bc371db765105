package unnamed;

/** The holder of a real MeasurePolicy (Box, Row or Column); real Compose measures with it. */
public final class PolicyValue implements MeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, gx1, bu, RowPolicy, ColumnPolicy, LayoutPolicy {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    PolicyValue(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }

    /** The decompiled code's measure; real Compose calls the real policy's, and nothing in the app calls this one. */
    @Override
    public MeasureResult measure(NodeFactory nodeFactory, Measurable measureConstraints, long constraints) {
        throw new UnsupportedOperationException("measured by the real layout node");
    }
}
