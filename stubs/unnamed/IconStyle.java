// Stand-in for a UI kit enum default (icon only).
package unnamed;

public enum IconStyle {
    IconOnly
}
