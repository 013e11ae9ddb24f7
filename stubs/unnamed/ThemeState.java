// Stand-in for the UI kit's colour scheme under a renamed name; sf is one.
package unnamed;

public class ThemeState {
}
