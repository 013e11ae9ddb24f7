// Stand-in for kotlin's CoroutineStackFrame.
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
