package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** kotlinx.coroutines' internal Symbol (a named marker value) under its decompiled name; the real class is final. */
public final class SymbolValue {
    public final Symbol symbol;

    public SymbolValue(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
