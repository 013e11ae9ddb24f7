// Stand-in for the Compose Composer under a third name; UiComposer (and so Composer) is one.
package unnamed;

public interface RenderContext {
}
