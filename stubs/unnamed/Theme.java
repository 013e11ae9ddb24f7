// Stand-in for the UI kit's TextStyles under a renamed name; j71 is one.
package unnamed;

public class Theme {
}
