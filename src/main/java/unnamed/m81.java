package unnamed;

/** Measurable under its shrunk name: e(constraints) measures it. Named by layout lambdas that real Compose measures. */
public interface m81 {
    vo1 e(long constraints);
}
