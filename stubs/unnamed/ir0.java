// Stand-in for the UI kit's PressFeedbackType.
package unnamed;

public enum ir0 {
    None, Sink, Tilt
}
