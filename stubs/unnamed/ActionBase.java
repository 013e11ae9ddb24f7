// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference bound to its receiver.
package unnamed;

public abstract class ActionBase {
    protected final Object receiver;

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.receiver = receiver;
    }
}
