package unnamed;

/** CanvasDrawScope under its shrunk name: d its draw parameters, whose size d() reads. */
public final class bq {
    public aq d = new aq();

    public long d() {
        return d.d;
    }
}
