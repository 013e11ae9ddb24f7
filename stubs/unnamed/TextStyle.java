// Stand-in for Compose's TextStyle (a type only).
package unnamed;

public class TextStyle extends TypeStyle {
}
