// Stand-in for kotlinx.coroutines' resume token (only null-checked).
package unnamed;

public class ResumeToken {
}
