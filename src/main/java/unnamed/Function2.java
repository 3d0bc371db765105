package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
