/*
 * Wraps an EnabledToggleTarget; disable passes false to its a method, and the parent argument is
 * never kept.
 */
package unnamed;

public final class ToggleController {
    public final EnabledToggleTarget controller;

    public ToggleController(ToggleOwner parent, EnabledToggleTarget controller) {
        this.controller = controller;
    }

    public final void disable() {
        this.controller.a(false);
    }
}
