// Stand-in for Compose's animateValueAsState (plain: the state holds the target value at once).
package unnamed;

public final class ValueAnimations {
    public static StateValue animateValue(Object target, BiConverter converter, AnimSpec spec, Object finishedListener, String label,
                                          UiComposer composer, int changed, int defaults) {
        return new MutableStateValue(target);
    }
}
