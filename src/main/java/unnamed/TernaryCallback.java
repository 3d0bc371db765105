package unnamed;

public interface TernaryCallback extends kotlin.jvm.functions.Function3 {
}
