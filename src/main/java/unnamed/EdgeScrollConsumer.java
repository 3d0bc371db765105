/*
 * Runs one scroll step through an overscroll edge effect; each delta is a long packing two floats,
 * x in the high 32 bits and y in the low 32 bits. Movement away from a stretched edge first
 * relaxes that edge, and the rest goes to the controller's performScroll. For source 1, leftover
 * movement above half a pixel then starts a new stretch. The result is what the edges consumed
 * plus what performScroll consumed. Without an overscroll effect, or when the content can scroll
 * in neither direction, the whole delta goes to dispatchScroll.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeScrollConsumer {

    public ScrollingController state;

    /**
     * The source is recorded first, so it is set on both the edge path and the dispatchScroll
     * fallback.
     */
    public final long consumeScrollDelta(int source, long delta) {
        ScrollingController spec = this.state;
        spec.scrollSource = source;
        EdgeGlow edgeGlow = spec.overscrollEffect;
        if (edgeGlow != null
                && (spec.scrollableState.canScrollForward() || spec.scrollableState.canScrollBackward())) {
            int scrollAxis = spec.scrollSource;
            Curve dynamicsExtractor = spec.performScroll;
            EdgeStates states = edgeGlow.edgeEffects;

            // With an empty container size the edges are bypassed and performScroll's result is
            // returned directly.
            if (SizeValue.isEmptySize(edgeGlow.containerSize)) {
                return ((DelayHolder) dynamicsExtractor.invoke(DelayHolder.box(delta))).packedValue;
            }

            // At the start of a scroll cycle every stretched edge gets a zero pull, and the flag
            // limits this to once per cycle.
            if (!edgeGlow.scrollCycleInProgress) {
                if (EdgeStates.isStretched(states.leftEdge)) {
                    edgeGlow.pullLeft(0L);
                }
                if (EdgeStates.isStretched(states.rightEdge)) {
                    edgeGlow.pullRight(0L);
                }
                if (EdgeStates.isStretched(states.topEdge)) {
                    edgeGlow.pullTop(0L);
                }
                if (EdgeStates.isStretched(states.bottomEdge)) {
                    edgeGlow.pullBottom(0L);
                }
                edgeGlow.scrollCycleInProgress = true;
            }

            int sourceConstant = ScrollSources.defaultSource;
            float multiplier;
            // Source 2 scales the delta by 4 before the pulls, and each pull result is divided
            // back by the same factor.
            if (scrollAxis == 2) {
                multiplier = 4.0f;
            } else {
                multiplier = 1.0f;
            }
            long unadjustedDelta = DelayHolder.times(multiplier, delta);

            // Vertical part of the delta (low 32 bits) against the top and bottom edges.
            int lowBits = (int) (delta & 0xFFFFFFFFL);
            float consumedY;
            if (Float.intBitsToFloat(lowBits) != 0.0f) {
                // Moving up (y < 0) while the top is stretched pulls it back, and once it no
                // longer stretches the effect is finished at once. If the pull took all of the
                // scaled y, the original y counts as consumed; otherwise pulled / multiplier does.
                // For example, multiplier 4, y -10, scaled -40 and pulled -25 give consumedY
                // -6.25.
                if (EdgeStates.isStretched(states.topEdge) && Float.intBitsToFloat(lowBits) < 0.0f) {
                    float pulled = edgeGlow.pullTop(unadjustedDelta);
                    if (!EdgeStates.isStretched(states.topEdge)) {
                        states.obtainTop().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (unadjustedDelta & 0xFFFFFFFFL))
                            ? Float.intBitsToFloat(lowBits) : pulled / multiplier;
                } else if (EdgeStates.isStretched(states.bottomEdge) && Float.intBitsToFloat(lowBits) > 0.0f) {
                    // The same rule applies to moving down against a stretched bottom edge.
                    float pulled = edgeGlow.pullBottom(unadjustedDelta);
                    if (!EdgeStates.isStretched(states.bottomEdge)) {
                        states.obtainBottom().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (unadjustedDelta & 0xFFFFFFFFL))
                            ? Float.intBitsToFloat(lowBits) : pulled / multiplier;
                } else {
                    consumedY = 0.0f;
                }
            } else {
                consumedY = 0.0f;
            }

            // Horizontal part of the delta (high 32 bits) against the left and right edges.
            int highBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(highBits) != 0.0f) {
                float pulled;
                // The left edge with x < 0 mirrors the top case, using the high half of the delta.
                if (EdgeStates.isStretched(states.leftEdge) && Float.intBitsToFloat(highBits) < 0.0f) {
                    pulled = edgeGlow.pullLeft(unadjustedDelta);
                    if (!EdgeStates.isStretched(states.leftEdge)) {
                        states.obtainLeft().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (unadjustedDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(highBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                } else if (!EdgeStates.isStretched(states.rightEdge) || !(Float.intBitsToFloat(highBits) > 0.0f)) {
                    consumedX = 0.0f;
                } else {
                    pulled = edgeGlow.pullRight(unadjustedDelta);
                    if (!EdgeStates.isStretched(states.rightEdge)) {
                        states.obtainRight().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (unadjustedDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(highBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                }
            } else {
                consumedX = 0.0f;
            }

            // Packs consumedX and consumedY into the same layout as the delta; masking the y bits
            // stops a negative y from sign-extending over the x half.
            long floatBits = (long) Float.floatToRawIntBits(consumedX) << 32
                    | Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL;

            // Any consumption by the edges changes how they are drawn.
            if (!DelayHolder.isEqual(floatBits, 0L)) {
                edgeGlow.invalidateOverscroll();
            }

            // Only what the edges left goes to performScroll; finalRemaining is the part
            // performScroll did not use.
            long remainingDelta = DelayHolder.minus(delta, floatBits);
            long nestedScroll = ((DelayHolder) dynamicsExtractor.invoke(DelayHolder.box(remainingDelta))).packedValue;
            long finalRemaining = DelayHolder.minus(remainingDelta, nestedScroll);

            // Stretched edges animate back only when movement was left for the scroll and the
            // scroll actually moved something.
            if ((Float.intBitsToFloat((int) (remainingDelta >> 32)) != 0.0f
                    || Float.intBitsToFloat((int) (remainingDelta & 0xFFFFFFFFL)) != 0.0f)
                    && (Float.intBitsToFloat((int) (nestedScroll >> 32)) != 0.0f
                    || Float.intBitsToFloat((int) (nestedScroll & 0xFFFFFFFFL)) != 0.0f)
                    && (EdgeStates.isStretched(states.leftEdge) || EdgeStates.isStretched(states.topEdge)
                    || EdgeStates.isStretched(states.rightEdge) || EdgeStates.isStretched(states.bottomEdge))) {
                edgeGlow.animateToRelease();
            }

            boolean needsInvalidation;
            // Only source 1 turns leftover movement into a new stretch: x 3 pulls the left edge, x
            // -3 the right edge and x -0.3 nothing; y picks top or bottom the same way.
            if (scrollAxis == 1) {
                // Leftover movement beyond half a pixel starts a new pull on the matching edge.
                int xBits = (int) (finalRemaining >> 32);
                boolean activeX;
                if (Float.intBitsToFloat(xBits) > 0.5f) {
                    edgeGlow.pullLeft(finalRemaining);
                    activeX = true;
                } else if (!(Float.intBitsToFloat(xBits) < -0.5f)) {
                    activeX = false;
                } else {
                    edgeGlow.pullRight(finalRemaining);
                    activeX = true;
                }
                int yBits = (int) (finalRemaining & 0xFFFFFFFFL);
                boolean activeY;
                if (Float.intBitsToFloat(yBits) > 0.5f) {
                    edgeGlow.pullTop(finalRemaining);
                    activeY = true;
                } else if (!(Float.intBitsToFloat(yBits) < -0.5f)) {
                    activeY = false;
                } else {
                    edgeGlow.pullBottom(finalRemaining);
                    activeY = true;
                }
                needsInvalidation = activeX || activeY;
            } else {
                needsInvalidation = false;
            }

            // If any movement remained after the edges, edges still animating in the direction of
            // the original delta are released; a redraw is needed while one of them keeps
            // animating.
            if (!DelayHolder.isEqual(remainingDelta, 0L)) {
                boolean needsRedraw;
                if (EdgeStates.isAnimating(states.leftEdge) && Float.intBitsToFloat(highBits) < 0.0f) {
                    EdgeEffect effect = states.obtainLeft();
                    Float.intBitsToFloat(highBits);
                    effect.onRelease();
                    needsRedraw = EdgeStates.isAnimating(states.leftEdge);
                } else {
                    needsRedraw = false;
                }
                if (EdgeStates.isAnimating(states.rightEdge) && Float.intBitsToFloat(highBits) > 0.0f) {
                    EdgeEffect effect = states.obtainRight();
                    Float.intBitsToFloat(highBits);
                    effect.onRelease();
                    needsRedraw = needsRedraw || EdgeStates.isAnimating(states.rightEdge);
                }
                if (EdgeStates.isAnimating(states.topEdge) && Float.intBitsToFloat(lowBits) < 0.0f) {
                    EdgeEffect effect = states.obtainTop();
                    Float.intBitsToFloat(lowBits);
                    effect.onRelease();
                    needsRedraw = needsRedraw || EdgeStates.isAnimating(states.topEdge);
                }
                if (EdgeStates.isAnimating(states.bottomEdge) && Float.intBitsToFloat(lowBits) > 0.0f) {
                    EdgeEffect effect = states.obtainBottom();
                    Float.intBitsToFloat(lowBits);
                    effect.onRelease();
                    needsRedraw = needsRedraw || EdgeStates.isAnimating(states.bottomEdge);
                }
                needsInvalidation = needsRedraw || needsInvalidation;
            }

            if (needsInvalidation) {
                edgeGlow.invalidateOverscroll();
            }

            // Reports the edge consumption plus the scroll consumption; leftover fed into new
            // stretches is not counted.
            return DelayHolder.plus(floatBits, nestedScroll);
        }
        return spec.dispatchScroll(spec.scrollScope, delta, source);
    }
}
