package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function2;

/** A (RectF, RectF) -> Boolean function. */
public interface RectPairFunction extends Function2<RectF, RectF, Boolean> {
}
