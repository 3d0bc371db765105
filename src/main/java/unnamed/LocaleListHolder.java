/*
 * Wraps an android.os.LocaleList in a LocaleListWrapper and returns it inside a holder that of
 * builds and publishes.
 */
package unnamed;

import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.Locale;

/**
 * Equality goes through the LocaleListWrapper, while hashCode and toString come from the held
 * LocaleList.
 */
public final class LocaleListHolder {

    public LocaleListWrapper wrapper;

    static {
        // Builds one holder over an empty locale list when the class loads and discards it.
        of(new LocaleList(new Locale[0]));
    }

    public static LocaleListHolder of(LocaleList localeList) {
        LocaleListWrapper wrapper = new LocaleListWrapper();
        wrapper.localeList = localeList;
        // Each store-store fence keeps earlier field writes from being reordered after later
        // stores, so the wrapper is filled before the holder points at it and the holder is filled
        // before it is returned.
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
        return wrapper.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return wrapper.localeList.toString();
    }

}
