/*
 * Builds a lookup table for switch statements, sized to the number of CursorKind constants, and
 * stores case numbers 1, 2 and 3 at fixed positions. Each write sits in a try that ignores
 * NoSuchFieldError, and untouched slots stay 0.
 */
package unnamed;

public abstract class CursorKindMapping {
    public static final int[] $SwitchMap$unnamed$CursorKind;

    static {
        int[] mapping = new int[CursorKind.values().length];
        try {
            CursorKind kind = CursorKind.Cursor;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CursorKind kind = CursorKind.Cursor;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CursorKind kind = CursorKind.Cursor;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CursorKind = mapping;
    }
}
