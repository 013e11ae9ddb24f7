/*
 * Holds the state of a color picker: a scheme and a screen density fixed at construction, plus
 * seven SnapshotMutableState cells that each hold one value of the picker.
 */
package unnamed;

public final class ColorPickerState {
    public final Scheme scheme;
    public final float density;
    public final SnapshotMutableState hue;
    public final SnapshotMutableState chroma;
    public final SnapshotMutableState expanded;
    public final SnapshotMutableState visible;
    public final SnapshotMutableState selected;
    public final SnapshotMutableState hovered;
    public final SnapshotMutableState color;

    public ColorPickerState(Scheme scheme, float density) {
        this.scheme = scheme;
        this.density = density;
        this.hue = Vector2Utils.y(null);
        this.chroma = Vector2Utils.y(null);
        // The expanded and visible cells share the Boolean.TRUE start value, color starts as
        // Colors.UNSPECIFIED, and the other four cells start as null.
        Boolean bool = Boolean.TRUE;
        this.expanded = Vector2Utils.y(bool);
        this.visible = Vector2Utils.y(bool);
        this.selected = Vector2Utils.y(null);
        this.hovered = Vector2Utils.y(null);
        this.color = Vector2Utils.y(Colors.UNSPECIFIED);
    }
}
