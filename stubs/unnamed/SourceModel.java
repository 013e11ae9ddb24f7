// Stand-in for an unidentified held model (a type only here).
package unnamed;

public class SourceModel {
}
