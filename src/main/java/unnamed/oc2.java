package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class oc2 extends DelegatingSerializer<String> {
    public static final oc2 a = new oc2();

    private oc2() {
        super(StringSerializer.INSTANCE);
    }

    /** A serializer of the default theme (library code). */
    public static final or1 b = null;
}
