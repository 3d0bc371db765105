package unnamed;

/** ScreenSide under the name the overlay's swipe handling uses. */
public interface Side {
    ScreenSide PRAWA = ScreenSide.PRAWA;
    ScreenSide LEWA = ScreenSide.LEWA;
}
