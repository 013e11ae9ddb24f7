// Stand-in for the Compose DelegatableNode an indication creates.
package unnamed;

public interface SourceBinding {
}
