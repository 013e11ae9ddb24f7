package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adds no members to Function0 and cannot be instantiated directly.
 */
public abstract class AbstractTask implements Function0 {
}
