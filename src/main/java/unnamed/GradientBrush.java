package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Brush.linearGradient(colors, start, end); colors are ColorValue, start and end packed Offsets. */
public class GradientBrush implements CompatValue {
    public List colors;
    public long start;
    public long end;

    @Override
    public Object real() {
        List<Long> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(((ColorValue) color).value);
        }
        return CompatBridges.linearGradient(packed, start, end);
    }
}
