package unnamed;

/** The chat screen's colours, taken from the app palette in force. */
public final class ChatTheme {
    public final long backgroundColor;
    public final long titleColor;
    public final long textColor;
    public final long mutedColor;
    /** The letter on the assistant's avatar. */
    public final long timeColor;
    public final long userBubbleColor;
    public final long userTextColor;
    public final long assistantBubbleColor;
    public final long borderColor;
    public final long errorColor;
    public final long actionColor;

    ChatTheme(AppColors colors) {
        backgroundColor = colors.surfaceVariant;
        titleColor = colors.textPrimary;
        textColor = colors.textPrimary;
        mutedColor = colors.textSecondary;
        timeColor = colors.surface;
        userBubbleColor = colors.accent;
        userTextColor = colors.surface;
        assistantBubbleColor = colors.surface;
        borderColor = colors.border;
        errorColor = colors.error;
        actionColor = colors.accent;
    }
}
