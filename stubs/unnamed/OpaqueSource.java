// Stand-in for a Compose source object (a type only here).
package unnamed;

public class OpaqueSource {
}
