package unnamed;

/** The settings screen's text colours, packed, from the Material colour scheme in force. */
public final class Dimens {
    public final long titleColor;
    public final long descriptionColor;
    public final long footerColor;

    Dimens(long titleColor, long descriptionColor, long footerColor) {
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.footerColor = footerColor;
    }
}
