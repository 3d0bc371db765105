package unnamed;

import androidx.compose.material3.Typography;

/** material3 Typography: its fifteen styles, display large (a) to label small (o). */
public final class TypographyStyles {
    public final uj2 a;
    public final uj2 b;
    public final uj2 c;
    public final uj2 d;
    public final uj2 e;
    public final uj2 f;
    public final uj2 g;
    public final uj2 h;
    public final uj2 i;
    public final uj2 j;
    public final uj2 k;
    public final uj2 l;
    public final uj2 m;
    public final uj2 n;
    public final uj2 o;

    TypographyStyles(Typography t) {
        a = new uj2(t.getDisplayLarge());
        b = new uj2(t.getDisplayMedium());
        c = new uj2(t.getDisplaySmall());
        d = new uj2(t.getHeadlineLarge());
        e = new uj2(t.getHeadlineMedium());
        f = new uj2(t.getHeadlineSmall());
        g = new uj2(t.getTitleLarge());
        h = new uj2(t.getTitleMedium());
        i = new uj2(t.getTitleSmall());
        j = new uj2(t.getBodyLarge());
        k = new uj2(t.getBodyMedium());
        l = new uj2(t.getBodySmall());
        m = new uj2(t.getLabelLarge());
        n = new uj2(t.getLabelMedium());
        o = new uj2(t.getLabelSmall());
    }
}
