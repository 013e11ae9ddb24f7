// Stand-in for kotlin.jvm.internal.Lambda; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class KotlinLambda extends Lambda<Object> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
