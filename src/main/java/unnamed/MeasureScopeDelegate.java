/*
 * Supplies density, font scale, layout direction, root depth and alignment-line positions by
 * delegating to target, which is read as a g71 when kind is 0 and as an e7 otherwise. The
 * constructor does not set target, so it must be assigned before any of these methods runs. For
 * kind 0, an alignment line with no calculation of its own is resolved by climbing from target
 * through A0() parents until one records an offset for the line. A point on that line is then
 * mapped into target's coordinates.
 */
package unnamed;

public final class MeasureScopeDelegate extends uo1 {

    public final int kind;
    public Object target;

    @Override
    public float calculateAlignmentLine(pp0 line) {
        switch (kind) {
            case 0:
                {
                    // A non-null line.a computes the value directly from this delegate, with NaN
                    // as its second argument.
                    gm0 calculation = line.a;
                    float result = Float.NaN;
                    if (calculation != null) {
                        result = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
                    } else {
                        g71 root = (g71) target;
                        if (!root.n) {
                            g71 current = root;
                            while (true) {
                                je values = current.p;
                                int lookup;
                                float alignmentLineOffset;
                                // current.p holds parallel arrays, lines in b and offsets in c,
                                // and a non-negative index from ih.r0 means the line is recorded
                                // at that slot.
                                if (values != null && (lookup = ih.r0((pp0[]) values.b, line)) >= 0) {
                                    alignmentLineOffset = ((float[]) values.c)[lookup];
                                } else {
                                    alignmentLineOffset = Float.NaN;
                                }

                                if (!Float.isNaN(alignmentLineOffset)) {
                                    current.n0(root.y0(), line);
                                    wz0 containerCoordinates = current.w0();
                                    wz0 rootCoordinates = root.w0();

                                    switch (line.b) {
                                        case 0:
                                            {
                                                // The point packs two float bit patterns into one
                                                // long, x in the high 32 bits and y in the low 32,
                                                // masked so a negative low pattern cannot spill into
                                                // x. Here x is half the high int of L(), e.g. 100
                                                // gives 50.0, y is the offset, and the y of the
                                                // mapped point is returned.
                                                long point = (((long) Float.floatToRawIntBits(((float) (int) (containerCoordinates.L() >> 32)) / 2.0F)) << 32) | ((long) Float.floatToRawIntBits(alignmentLineOffset) & 4294967295L);
                                                return Float.intBitsToFloat((int) (rootCoordinates.r(containerCoordinates, point)));
                                            }
                                        default:
                                            {
                                                // Otherwise the roles swap: the offset is x, half
                                                // the low int of L() is y, and the mapped x is
                                                // returned.
                                                long point = (((long) Float.floatToRawIntBits(alignmentLineOffset)) << 32) | ((long) Float.floatToRawIntBits(((float) (int) (containerCoordinates.L() & 4294967295L)) / 2.0F) & 4294967295L);
                                                return Float.intBitsToFloat((int) (rootCoordinates.r(containerCoordinates, point) >> 32));
                                            }
                                    }
                                }
                                g71 parent = current.A0();
                                // Reaching a node with no parent without finding the line still
                                // calls n0 on that node and yields NaN.
                                if (parent == null) {
                                    current.n0(root.y0(), line);
                                    return result;
                                }
                                current = parent;
                            }
                        }
                    }
                    return result;
                }
            default:
                return super.calculateAlignmentLine(line);
        }
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection2() {
        switch (kind) {
            case 0:
                g71 root = (g71) target;
                LayoutDirectionValue layoutDirection = root.getLayoutDirection();
                return layoutDirection;
            default:
                e7 view = (e7) target;
                LayoutDirectionValue layoutDirection_1 = view.getLayoutDirection_2();
                return layoutDirection_1;
        }
    }

    public MeasureScopeDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final float getDensity2() {
        switch (kind) {
            case 0:
                g71 root = (g71) target;
                return root.b();
            default:
                e7 view = (e7) target;
                return view.getDensity().b();
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((g71) target).m();
            default:
                return ((e7) target).getDensity().m();
        }
    }

    @Override
    public final int getRootNodeDepth() {
        switch (kind) {
            case 0:
                g71 root = (g71) target;
                int depth = root.g0();
                return depth;
            default:
                e7 view = (e7) target;
                return view.getRoot().I.p.d;
        }
    }

}
