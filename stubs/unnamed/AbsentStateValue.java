// Stand-in for a state value that a derived value reports as none (a type only here).
package unnamed;

public class AbsentStateValue {
}
