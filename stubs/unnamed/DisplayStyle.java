// Stand-in for a UI kit enum default (icon and text display).
package unnamed;

public enum DisplayStyle {
    IconAndText
}
