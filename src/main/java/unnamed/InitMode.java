package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class InitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
