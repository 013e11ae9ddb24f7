// Stand-in for the Compose State of an animated value.
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
