package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
