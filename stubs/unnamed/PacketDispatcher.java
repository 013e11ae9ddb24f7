// Stand-in for Compose's Density (a type only here; Settings is one).
package unnamed;

public interface PacketDispatcher {
}
