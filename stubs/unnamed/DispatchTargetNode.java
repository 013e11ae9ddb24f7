// Stand-in for a Compose node (a type only here).
package unnamed;

public class DispatchTargetNode extends MeasureInvalidator {
}
