package unnamed;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

/** ResourcesCompat's font loading as TintTypedArray inlines it, on the real TypefaceCompat. */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    public static Typeface createFromFamily(android.content.Context context, FontFamilyEntry family,
            android.content.res.Resources res, int id, String file, int cookie, int style, FontListener callback, boolean blocking) {
        ResourcesCompat.FontCallback fontCallback = new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onRetrieved(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFailed(reason);
            }
        };
        return TypefaceCompat.createFromResourcesFamilyXml(context, family.real, res, id, file, cookie, style, fontCallback,
                null, blocking);
    }

    public static Typeface createFromFile(android.content.Context context, android.content.res.Resources res, int id,
            String file, int cookie, int style) {
        return TypefaceCompat.createFromResourcesFontFile(context, res, id, file, cookie, style);
    }
}
