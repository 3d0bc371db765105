package unnamed;

import androidx.compose.material3.Typography;

/** The app's text styles, taken from the Material typography in force. */
public final class AppTheme {
    public final uj2 headlineStyle;
    public final uj2 titleStyle;
    public final uj2 sectionTitleStyle;
    public final uj2 itemTitleStyle;
    public final uj2 bodyText;
    public final uj2 bodyStyle;
    public final uj2 textStyle;
    public final uj2 secondaryTextStyle;
    public final uj2 labelStyle;
    public final uj2 buttonTextStyle;
    public final uj2 secondaryButtonTextStyle;
    public final uj2 captionStyle;
    /** The style of the hands-free button's label. */
    public final uj2 textColor;

    AppTheme(Typography typography) {
        headlineStyle = new uj2(typography.getHeadlineSmall());
        titleStyle = new uj2(typography.getTitleMedium());
        sectionTitleStyle = new uj2(typography.getTitleSmall());
        itemTitleStyle = new uj2(typography.getTitleSmall());
        bodyText = new uj2(typography.getBodyLarge());
        bodyStyle = new uj2(typography.getBodyMedium());
        textStyle = new uj2(typography.getBodyMedium());
        secondaryTextStyle = new uj2(typography.getBodySmall());
        labelStyle = new uj2(typography.getLabelMedium());
        buttonTextStyle = new uj2(typography.getLabelLarge());
        secondaryButtonTextStyle = new uj2(typography.getLabelMedium());
        captionStyle = new uj2(typography.getLabelSmall());
        textColor = new uj2(typography.getLabelLarge());
    }
}
