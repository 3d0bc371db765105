package unnamed;

/** An action with no argument (kotlin Function0). */
public interface UiAction extends kotlin.jvm.functions.Function0 {
}
