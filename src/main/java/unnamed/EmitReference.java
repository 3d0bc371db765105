/*
 * Wraps Handler3.emit as a three-argument function: the first argument is the receiver, the second
 * the emitted value and the third the continuation.
 */
package unnamed;

public final class EmitReference extends FunctionReference implements SuspendFunction3 {
    public static final EmitReference EMIT = new EmitReference(3, Handler3.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((Handler3) obj).emit(obj2, (Continuation2) obj3);
    }

    public EmitReference(int i6, Class cls, String str, String str2, int i7) {
        super(i6, cls, str, str2, i7);
    }
}
