package unnamed;

/** The credential row's status badge and its time line. */
public final class Badges {
    private Badges() {
    }

    /** A status chip in the given tone. */
    public static void badge(String text, StatusTone tone, Object modifier, Object composer, int changed, int defaults) {
        ChatUi.StatusChip(text, tone, (Modifier2) modifier, (Composer) composer, changed, defaults);
    }

    public static String formatTimeAgo(String isoString) {
        return ChatUi.formatTimeAgo(isoString);
    }
}
