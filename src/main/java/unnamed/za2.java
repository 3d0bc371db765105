package unnamed;

public final class za2 {
    private za2() {
    }

    /** prefix + value. */
    public static String k(String prefix, int value) {
        return prefix + value;
    }

    /** HashUtils.mix under the callers' other name. */
    public static int a(float value, int hash, int multiplier) {
        return HashUtils.mix(value, hash, multiplier);
    }

    /** Updater.set(compositeKeyHash) followed by Updater.reconcile: the node's key hash. */
    public static void u(int hash, Object composer, Object setter, Object composer2, Object block) {
        JsonHelper.updateKeyHash(hash, composer, setter, composer2, block);
    }

    /** The node's key hash, set when it differs from the remembered one. */
    public static void t(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(value);
        c.real.apply(value, (kotlin.jvm.functions.Function2) Compat.unwrap(setter));
    }

    /** a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
