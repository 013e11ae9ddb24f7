// Stand-in for Compose's Shape (a type only).
package unnamed;

public interface Shape {
}
