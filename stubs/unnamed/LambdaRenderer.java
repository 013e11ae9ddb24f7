// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package unnamed;

import java.util.Collections;

public final class LambdaRenderer {
    public static String render(Prioritized lambda) {
        return "(" + String.join(", ", Collections.nCopies(lambda.getPriority(), "kotlin.Any?")) + ") -> kotlin.Any?";
    }
}
