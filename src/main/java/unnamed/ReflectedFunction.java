package unnamed;

/** A callable as reflection sees it (reflection is not available, so a reference stands for itself). */
public interface ReflectedFunction {
}
