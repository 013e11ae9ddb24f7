// Stand-in for kotlin's DefaultConstructorMarker (a type only; callers pass null).
package unnamed;

public final class Marker {
}
