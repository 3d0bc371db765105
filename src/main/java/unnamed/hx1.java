package unnamed;

/** RowScope as the app's row content lambdas receive it. */
public interface hx1 extends CompatValue {
}
