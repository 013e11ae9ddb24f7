package unnamed;

public final class ToggleController {
    public final oh controller;

    /**
     * Only controller is kept; parent is not stored.
     */
    public ToggleController(qa0 parent, oh controller) {
        this.controller = controller;
    }

    public final void disable() {
        // Passes false to the controller's a().
        this.controller.a(false);
    }
}
