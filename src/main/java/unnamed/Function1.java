package unnamed;

/** kotlin Function1 under the callers' unqualified name. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
