package unnamed;

public final class yv0 {
    private yv0() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ov Q(int key, Object block, Object composer) {
        return ov.remember(key, block, composer);
    }

    /** material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** material3 OutlinedButton (onClick, modifier, enabled, four styling arguments left at their defaults, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            Object content, Object composer, int changed, int defaults) {
        Buttons.button(Buttons.OUTLINED, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** material3 TextButton (onClick, modifier, enabled, three styling arguments left at their defaults, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        Buttons.button(Buttons.TEXT, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** The code, name and address fields' labels. */
    public static final ov c = new ov(-1151573441, false, new DialogContentLambda(24));
    public static final ov d = new ov(-1151573442, false, new DialogContentLambda(25));
    public static final ov e = new ov(-1151573443, false, new DialogContentLambda(26));
    public static final byte[] m = {0x30, 0x31, 0x35, 0x00};

    /** The string content of obj[key], or null when it is missing or not a primitive. */
    public static String W(kotlinx.serialization.json.JsonObject obj, String key) {
        Object element = obj.get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    /**
     * What the context snapshot's unread object counts: a the unread mail, b the SMS and missed calls, c the urgent
     * messages' texts. Missing counts are 0.
     */
    public static UnreadCounts a0(pl.seldavex.too.contract.ContextSnapshot snapshot) {
        UnreadCounts inbox = new UnreadCounts();
        java.util.ArrayList urgent = new java.util.ArrayList<>();
        if (snapshot.unread instanceof kotlinx.serialization.json.JsonObject) {
            kotlinx.serialization.json.JsonObject unread = (kotlinx.serialization.json.JsonObject) snapshot.unread;
            inbox.a = count(unread.get("mail"));
            inbox.b = count(unread.get("sms")) + count(unread.get("calls"));
            Object list = unread.get("urgent");
            if (list instanceof kotlinx.serialization.json.JsonArray) {
                for (Object item : (kotlinx.serialization.json.JsonArray) list) {
                    if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                        urgent.add(((kotlinx.serialization.json.JsonPrimitive) item).getContent());
                    } else if (item instanceof kotlinx.serialization.json.JsonObject) {
                        String subject = W((kotlinx.serialization.json.JsonObject) item, "subject");
                        urgent.add(subject == null ? "" : subject);
                    }
                }
            }
        }
        inbox.c = urgent;
        return inbox;
    }

    private static long count(Object element) {
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            Long value = kotlinx.serialization.json.JsonElementKt.getLongOrNull((kotlinx.serialization.json.JsonPrimitive) element);
            return value == null ? 0L : value;
        }
        return 0L;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a $default mask. */
    public static ModifierValue q(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        kotlin.jvm.functions.Function0 action = Compat.action(onClick);
        return ModifierValue.of(ScreenParts.clickableRow(Compat.modifier(modifier), (defaults & 1) != 0 || enabled, action));
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) (library code of the buttons); the
     * callers leave onClickLabel out, and bit 2 of defaults leaves enabled, bit 4 role at its default.
     */
    public static ModifierValue p(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        int roleIndex = (defaults & 0x10) != 0 || role == null ? -1 : ((uw1) role).a;
        return ModifierValue.of(ButtonBridges.clickable(Compat.modifier(modifier), Compat.unwrap(interactionSource),
                Compat.unwrap(indication), (defaults & 4) != 0 || enabled, roleIndex, Compat.action(onClick)));
    }
}
