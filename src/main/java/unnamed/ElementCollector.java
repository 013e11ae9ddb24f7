package unnamed;

import java.util.List;

/**
 * collectList takes an operation and a value and returns a List.
 */
public interface ElementCollector extends ElementSource {
    List collectList(CoroutineFunction2 operation, Object value);

}
