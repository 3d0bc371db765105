package unnamed;

import androidx.compose.material3.Typography;

/** The app's text styles, taken from the Material typography in force. */
public final class AppTheme {
    public final TextStyle headlineStyle;
    public final TextStyle titleStyle;
    public final TextStyle sectionTitleStyle;
    public final TextStyle itemTitleStyle;
    public final TextStyle bodyText;
    public final TextStyle bodyStyle;
    public final TextStyle textStyle;
    public final TextStyle secondaryTextStyle;
    public final TextStyle labelStyle;
    public final TextStyle buttonTextStyle;
    public final TextStyle secondaryButtonTextStyle;
    public final TextStyle captionStyle;
    /** The style of the hands-free button's label. */
    public final TextStyle textColor;

    AppTheme(Typography typography) {
        headlineStyle = new TextStyle(typography.getHeadlineSmall());
        titleStyle = new TextStyle(typography.getTitleMedium());
        sectionTitleStyle = new TextStyle(typography.getTitleSmall());
        itemTitleStyle = new TextStyle(typography.getTitleSmall());
        bodyText = new TextStyle(typography.getBodyLarge());
        bodyStyle = new TextStyle(typography.getBodyMedium());
        textStyle = new TextStyle(typography.getBodyMedium());
        secondaryTextStyle = new TextStyle(typography.getBodySmall());
        labelStyle = new TextStyle(typography.getLabelMedium());
        buttonTextStyle = new TextStyle(typography.getLabelLarge());
        secondaryButtonTextStyle = new TextStyle(typography.getLabelMedium());
        captionStyle = new TextStyle(typography.getLabelSmall());
        textColor = new TextStyle(typography.getLabelLarge());
    }
}
