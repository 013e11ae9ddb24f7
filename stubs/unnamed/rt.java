// Stand-in for the UI kit's top app bar scroll behavior (a type only).
package unnamed;

public class rt {
}
