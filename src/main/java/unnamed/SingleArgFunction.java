package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
