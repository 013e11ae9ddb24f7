// Stand-in for Compose's Color (boxed) under a renamed name; ColorValue is one.
package unnamed;

public class ConnectionState {
}
