/*
 * Implements the one-argument callback i as three behaviours chosen by variant, all using the ki2
 * manager, which must be set before i runs. Variant 0 returns a new s4 holding the manager.
 * Variant 1 calls manager.r and returns Unit. Every other variant builds a rectangle around the
 * two selection ends in the coordinates of manager.d and maps it into the coordinates passed in.
 * It returns null when those coordinates are missing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class RangeCalculator implements cm0 {
    public ki2 manager;
    public final int variant;

    /**
     * variant is fixed at construction and is only read in i.
     */
    public RangeCalculator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object argument) {
        int variant = this.variant;
        ki2 manager = this.manager;
        switch (variant) {
            case 0:
                {
                    u80 input = (u80) argument;
                    s4 result = new s4(6);
                    result.b = manager;
                    // Keeps the write of b ordered before the s4 is returned.
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 1:
                {
                    xh1 input = (xh1) argument;
                    manager.r();
                    return Unit.INSTANCE;
                }
            default:
                {
                    wz0 coordinates = (wz0) argument;
                    l31 state = manager.d;
                    iu1 bounds;
                    // When d is missing, or its p is true, the rectangle is the empty iu1.e.
                    if (state != null) {
                        if (state.p) {
                            state = null;
                        }
                        if (state != null) {
                            zh1 offsetMapping = manager.b;
                            // The selection start sits in the high 32 bits of n().b and the end in
                            // the low 32. Each goes through r on the b mapping to become a layout
                            // offset.
                            long selection = manager.n().b;
                            int rangeConstant = nj2.c;
                            int startOffset = offsetMapping.r((int) (selection >> 32));
                            int endOffset = manager.b.r((int) (manager.n().b & 0xffffffffL));
                            l31 startState = manager.d;
                            long endPosition = 0L;
                            wz0 startCoordinates;
                            long startPosition;
                            if (startState != null && (startCoordinates = startState.c()) != null) {
                                // Positions are packed longs, with the x float bits in the high 32
                                // and y in the low 32. A missing d or missing coordinates leaves
                                // 0L, which means x = y = 0.0F.
                                startPosition = startCoordinates.N(manager.l(true));
                            } else {
                                startPosition = 0L;
                            }
                            l31 endState = manager.d;
                            if (endState != null) {
                                wz0 endCoordinates = endState.c();
                                if (endCoordinates != null) {
                                    endPosition = endCoordinates.N(manager.l(false));
                                }
                            }
                            l31 startLineState = manager.d;
                            float endTop = 0.0F;
                            wz0 startLineCoordinates;
                            float startTop;
                            if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                                hj2 layout = state.d();
                                float lineTop = layout != null ? layout.a.c(startOffset).b : 0.0F;
                                // Packs (0, lineTop) into a long, converts it with N, and keeps
                                // only the low 32 bits, the y value. The line top comes from
                                // layout.a.c at the offset, and is 0.0F when there is no layout.
                                startTop = Float.intBitsToFloat((int) (startLineCoordinates.N((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            l31 endLineState = manager.d;
                            if (endLineState != null) {
                                wz0 endLineCoordinates = endLineState.c();
                                if (endLineCoordinates != null) {
                                    hj2 layout = state.d();
                                    float lineTop = layout != null ? layout.a.c(endOffset).b : 0.0F;
                                    endTop = Float.intBitsToFloat((int) (endLineCoordinates.N((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // Rectangle spanning both selection ends
                            int startXBits = (int) (startPosition >> 32);
                            float startX = Float.intBitsToFloat(startXBits);
                            int endXBits = (int) (endPosition >> 32);
                            // Worked case: a start at x=10, y=40 and an end at x=30, y=20 give
                            // left 10, right 30, top the smaller of the two line tops, and bottom
                            // 40 plus 25 times g.b().
                            float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                            float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                            float top = Math.min(startTop, endTop);
                            float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                            // The bottom extends below the lower end by 25 times the value of
                            // state.a.g.b().
                            float bottom = state.a.g.b() * 25.0F + maxY;
                            bounds = new iu1(left, top, right, bottom);
                        } else {
                            bounds = iu1.e;
                        }
                    } else {
                        bounds = iu1.e;
                    }
                    l31 currentState = manager.d;
                    if (currentState != null) {
                        wz0 stateCoordinates = currentState.c();
                        if (stateCoordinates != null) {
                            // Maps the rectangle through yv0.Y from the state's coordinates into
                            // the argument's. The result is null if d or its coordinates are gone
                            // by this point.
                            return yv0.Y(bounds, stateCoordinates, coordinates);
                        }
                    }
                    return null;
                }
        }
    }
}
