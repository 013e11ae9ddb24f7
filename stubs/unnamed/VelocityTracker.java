// Stand-in for the Compose VelocityTracker (plain: tracks nothing).
package unnamed;

public final class VelocityTracker {
}
