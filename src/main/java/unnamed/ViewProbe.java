/*
 * A zero-argument function over an e7 view whose result depends on kind. Kind 0 reads the boolean
 * state t, and kind 1 builds the current locale list. Kind 2 records hover timing and posts D0.
 * Any other kind calls e7.e on the view and returns null.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

public final class ViewProbe extends rz0 implements rl0 {
    public final int kind;
    public final e7 view;

    public ViewProbe(final e7 view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
        case 0: {
            Boolean value = (Boolean) this.view.t.getValue();
            // getClass makes a null state value throw instead of being returned.
            value.getClass();
            return value;
        }
        case 1: {
            Configuration configuration = this.view.getConfiguration();
            // The configuration's locales take priority. An empty list falls back to the system
            // default LocaleList.
            h61 configLocales = h61.a(configuration.getLocales());
            h61 locales;
            if (configLocales.a.a.isEmpty()) {
                LocaleList defaults = LocaleList.getDefault();
                locales = h61.a(defaults);
            } else {
                locales = configLocales;
            }

            LocaleList localeList = locales.a.a;
            int size = localeList.size();
            List result = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                // requireNonNull turns a null entry into a NullPointerException instead of
                // wrapping null in an f61.
                Locale locale = Objects.requireNonNull(localeList.get(i));
                f61 item = new f61(locale);
                result.add(item);
            }
            return new g61(result);
        }
        case 2: {
            MotionEvent lastEvent = this.view.x0;
            if (lastEvent != null) {
                int actionMasked = lastEvent.getActionMasked();
                // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                if (actionMasked == 7 || actionMasked == 9) {
                    // For hover events only, the time is stored in y0 before D0 is posted to the
                    // view's queue.
                    this.view.y0 = SystemClock.uptimeMillis();
                    this.view.post(this.view.D0);
                }
            }
            return Unit.INSTANCE;
        }
        default:
            e7.e(this.view);
            return null;
        }
    }
}
