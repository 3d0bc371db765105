package unnamed;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
