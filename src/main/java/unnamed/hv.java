package unnamed;

/**
 * A result posted to a callback on an executor (postResult: e the callback, f the code, g the error). run() stands for
 * the library's posting lambda; fi1, the callback's type, is an R8 merge whose members nothing tells, so what run
 * calls is not known.
 */
public final class hv implements Runnable {
    public fi1 e;
    public int f;
    public Object g;

    public hv(int id) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal");
    }
}
