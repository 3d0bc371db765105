/*
 * Moves a minute-of-day value half an hour and passes the result to clock.i. Mode 0 moves it back
 * and any other mode moves it forward, wrapping at 1440.
 */
package unnamed;

import kotlin.Unit;

public final class MinuteShift
        implements ValueSupplier
{
    public final int mode;
    public int minutes;
    public cm0 clock;

    public MinuteShift(int mode)
    {
        super();
        this.mode = mode;
    }

    @Override
    public final Object get()
    {
        switch (mode) {
            case 0: {
                cm0 function = clock;
                // Adding 1410 is the same as subtracting 30 modulo 1440 without going negative.
                // For example, minutes 10 gives (10+1410)%1440 = 1420.
                int nextMinute = (minutes + 1410) % 1440;
                function.i(Integer.valueOf(nextMinute));
                return Unit.INSTANCE;
            }
            default: {
                cm0 function = clock;
                // This wraps past midnight: minutes 1425 gives 1455 % 1440 = 15.
                int nextMinute = (minutes + 30) % 1440;
                function.i(Integer.valueOf(nextMinute));
                return Unit.INSTANCE;
            }
        }
    }
}
