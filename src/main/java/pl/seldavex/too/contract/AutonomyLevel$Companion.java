package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.AutonomyLevel;
import unnamed.AutonomyLevelSerializer;
import unnamed.ThrowHelpers;
import unnamed.af0;
import unnamed.c0;

public final class AutonomyLevel$Companion {
    public final KSerializer serializer() {
        return AutonomyLevelSerializer.INSTANCE;
    }

    /**
     * Linear scan of AutonomyLevel.entries in which the first entry with a matching value wins.
     * With no match, ThrowHelpers.g gets the message, and null is returned only if that call returns.
     */
    public static AutonomyLevel findByValue(int v) {
        af0 entries = AutonomyLevel.entries;
        entries.getClass();
        c0 iterator = new c0(entries);
        while (iterator.hasNext()) {
            AutonomyLevel next = (AutonomyLevel) iterator.next();
            if (next.value == v) {
                return next;
            }
        }
        ThrowHelpers.g("Collection contains no element matching the predicate.");
        return null;
    }
}
