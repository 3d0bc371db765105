package unnamed;

/** kotlin Function0 under the list rows' name. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
