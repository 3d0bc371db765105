/*
 * Factory for layout results whose two default methods both forward to create; createDefault
 * passes null as the fourth argument.
 */
package unnamed;

import java.util.Map;

public interface NodeFactory extends RenderBase {
    default NodeResult createDefault(int width, int height, Map pages, UnaryFunction freeSpaceCalculator) {
        return create(width, height, pages, null, freeSpaceCalculator);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default NodeResult createWithExtra(int width, int height, Map pages, UnaryFunction rulers, UnaryFunction placementBlock) {
        return create(width, height, pages, rulers, placementBlock);
    }

    /**
     * The only abstract method, so implementations need supply only this one.
     */
    NodeResult create(int width, int height, Map pages, UnaryFunction freeSpaceCalculator, UnaryFunction calculateRectInBoundsFromPage);
}
