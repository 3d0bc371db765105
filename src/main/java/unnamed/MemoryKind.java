package unnamed;

import pl.seldavex.too.contract.MemoryKind$Companion;

public enum MemoryKind {
    SHORT_TERM,
    LONG_TERM,
    PROCESS;

    public static final MemoryKind$Companion Companion = new MemoryKind$Companion();
}
