// Stand-in for the UI kit's PressFeedbackType.
package unnamed;

public enum PressFeedbackType {
    None, Sink, Tilt
}
