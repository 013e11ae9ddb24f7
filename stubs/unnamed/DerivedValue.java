// Stand-in for a Compose state value (a type only here).
package unnamed;

public class DerivedValue {
}
