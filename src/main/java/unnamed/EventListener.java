/*
 * Callback that receives an event type key together with one argument of any type.
 */
package unnamed;

public interface EventListener {
    void onEvent(PropertyKey eventType, Object arg);
}
