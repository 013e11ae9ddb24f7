// Stand-in for the owner handed to ToggleController (not kept by it).
package unnamed;

public class ToggleOwner {
}
