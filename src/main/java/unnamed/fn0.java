package unnamed;

public interface fn0<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
