/*
 * Immutable value object implementing StreamEvent that holds two ids, an end reason and a chunk
 * count. Its equality, hash code and text form are all built from these four fields.
 */
package unnamed;

public final class EndEvent implements StreamEvent {
    public final String envelopeId;
    public final String conversationId;
    public final EndReason reason;
    public final long chunks;

    public EndEvent(String envelopeId, String conversationId, EndReason reason, long chunks) {
        // Calling getClass on each reference argument throws NullPointerException for null, so the
        // three reference fields are never null; chunks is a primitive and needs no check.
        envelopeId.getClass();
        conversationId.getClass();
        reason.getClass();
        this.envelopeId = envelopeId;
        this.conversationId = conversationId;
        this.reason = reason;
        this.chunks = chunks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EndEvent))
            return false;
        var that = (EndEvent)o;
        if (!NullSafe.areEqual(envelopeId, that.envelopeId))
            return false;
        if (!NullSafe.areEqual(conversationId, that.conversationId))
            return false;
        // reason is compared by reference, not with equals.
        if (reason != that.reason)
            return false;
        if (chunks != that.chunks)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are known to be non-null, so their hash codes are called directly; the factor
        // 31 combines the same four fields that equals compares.
        int result = envelopeId.hashCode();
        result = result * 31 + conversationId.hashCode();
        result = result * 31 + reason.hashCode();
        result = result * 31 + Long.hashCode(chunks);
        return result;
    }

    @Override
    public final String toString() {
        return "End(envelopeId=" + envelopeId + ", conversationId=" + conversationId + ", reason=" + reason + ", chunks=" + chunks + ")";
    }
}
