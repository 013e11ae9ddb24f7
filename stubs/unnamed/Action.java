// Stand-in for a Kotlin Function0 written as run(): invoke() calls run().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
