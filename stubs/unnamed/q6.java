// Stand-in for the AnimatedContent inner content lambda (plain: the enter/exit container never runs it).
package unnamed;

public final class q6 {
    public q6(v11 currentlyVisible, Object state, c7 scope, hh content) {
    }
}
