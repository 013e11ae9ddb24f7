// Stand-in for the AnimatedContent transition scope under a short name; SizeCache is one.
package unnamed;

public class c7 {
}
