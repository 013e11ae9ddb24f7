// Stand-in for the Compose LinkAnnotation.Clickable.
package unnamed;

public final class ClickAction {
}
