// Stand-in for a list popup's placement relative to its anchor.
package unnamed;

public enum PopupPosition {
    Below,
    Above
}
