// Stand-in for kotlin.jvm.internal.Lambda under a short name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class k60 extends Lambda<Object> {
    public k60(int arity) {
        super(arity);
    }
}
