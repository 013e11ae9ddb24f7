// Stand-in for the Compose node Owner.
package unnamed;

public interface NodeOwner {
}
