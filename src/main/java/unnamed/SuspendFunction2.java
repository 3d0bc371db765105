package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
