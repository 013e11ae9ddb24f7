// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.FunctionBase;

/**
 * Every type is kotlin.Any? here, not the lambda's own types.
 */
public final class LambdaRenderer {
    public static String render(FunctionBase lambda) {
        return "(" + String.join(", ", Collections.nCopies(lambda.getArity(), "kotlin.Any?")) + ") -> kotlin.Any?";
    }
}
