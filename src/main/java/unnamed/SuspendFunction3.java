package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {
}
