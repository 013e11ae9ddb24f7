// Stand-in for the colour scheme a colour picker reads (a type only here).
package unnamed;

public class Scheme {
}
