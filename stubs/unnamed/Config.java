// Stand-in for an unidentified holder value (a type only here).
package unnamed;

public class Config {
}
