package unnamed;

public interface Function extends kotlin.Function {
}
