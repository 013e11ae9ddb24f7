// Stand-in for Compose's BoxScope (a type only).
package unnamed;

public class PanelScope {
}
