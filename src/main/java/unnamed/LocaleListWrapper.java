/*
 * Wraps an android.os.LocaleList and delegates equals, hashCode and toString to it. equals casts
 * its argument, so a non-wrapper throws ClassCastException.
 */
package unnamed;

import android.os.LocaleList;

/**
 * Wrapper dla Android LocaleList
 */
public final class LocaleListWrapper {
    public LocaleList localeList;

    @Override
    public final boolean equals(Object other) {
        return this.localeList.equals(((LocaleListWrapper) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
