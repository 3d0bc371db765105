package unnamed;

import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.Locale;

/**
 * Equality goes through the i61 wrapper, while hashCode and toString come from the held
 * LocaleList.
 */
public final class LocaleListHolder {

    public i61 wrapper;

    static {
        of(new LocaleList(new Locale[0]));
    }

    public static LocaleListHolder of(LocaleList localeList) {
        i61 wrapper = new i61();
        wrapper.a = localeList;
        // These fences order the field stores before the reference is stored, so a published
        // holder never shows an unset field.
        VarHandle.storeStoreFence();
        LocaleListHolder result = new LocaleListHolder();
        result.wrapper = wrapper;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocaleListHolder && wrapper.equals(((LocaleListHolder) other).wrapper);
    }

    @Override
    public final int hashCode() {
        return wrapper.a.hashCode();
    }

    @Override
    public final String toString() {
        return wrapper.a.toString();
    }

}
