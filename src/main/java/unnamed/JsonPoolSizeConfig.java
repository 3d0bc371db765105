/*
 * Reads the pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size. A missing or unparsable value, or an exception while
 * reading it, falls back to 1024 * 1024 * 2 = 2097152.
 */
package unnamed;

public abstract class JsonPoolSizeConfig {
    public static final int poolSize;

    static {
        Object pool = null;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? StringParsing.toIntOrNull(property) : null;
        } catch (Throwable error) {
            parsed = Results.failure(error);
        }

        if (!(parsed instanceof ResultFailure)) {
            pool = parsed;
        }
        Integer poolSizeProvider = (Integer) pool;
        poolSize = poolSizeProvider != null ? poolSizeProvider : 1024 * 1024 * 2;
    }
}
