// Stand-in for a Compose object built from an OpaqueSource (plain).
package unnamed;

public class SourceWrapper {
    public SourceWrapper(OpaqueSource source) {
    }
}
