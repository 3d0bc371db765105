/*
 * Value type whose instances are all equal, with hash and text tied to a fixed 10000 ms delay.
 */
package unnamed;

public final class RequireApproval implements FlowPrim {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof RequireApproval;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(10000L) is 10000, because the upper 32 bits are zero.
        final int value = Long.hashCode(10000L);
        return value;
    }

    @Override
    public final String toString() {
        return "RequireApproval(delayMs=10000)";
    }
}
