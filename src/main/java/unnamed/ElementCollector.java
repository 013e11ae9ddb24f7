/*
 * Element source that can also gather results into a list using a two-argument operation and a
 * starting value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ElementCollector extends ElementSource {
    List collectList(Function2 operation, Object value);

}
