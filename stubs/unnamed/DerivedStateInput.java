// Stand-in for a Compose state read by a derived value.
package unnamed;

public interface DerivedStateInput {
    Object e();
}
