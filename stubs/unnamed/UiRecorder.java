// Stand-in for the Compose UI tree: one pass of a screen recorded as nodes, printed as an outline and clicked by title.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class UiRecorder {
    public static final class Node {
        public final String kind;
        public final String text;
        public final String summary;
        public final Object flag;
        public final Object action;
        public final List<Node> children = new ArrayList<>();

        Node(String kind, String text, String summary, Object flag, Object action) {
            this.kind = kind;
            this.text = text;
            this.summary = summary;
            this.flag = flag;
            this.action = action;
        }
    }

    public final Node root = new Node("Screen", null, null, null, null);
    private final Deque<Node> open = new ArrayDeque<>(List.of(root));

    public Node leaf(String kind, String text, String summary, Object flag, Object action) {
        Node node = new Node(kind, text, summary, flag, action);
        open.peek().children.add(node);
        return node;
    }

    public void push(String kind, String text, Object action) {
        open.push(leaf(kind, text, null, null, action));
    }

    public void pop() {
        open.pop();
    }

    /** The outline: one node a line, indented by depth; a clickable node is marked with *. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(Node node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node.kind).append(node.action != null ? "*" : "");
        if (node.text != null) out.append(" \"").append(node.text).append('"');
        if (node.summary != null) out.append(" — ").append(node.summary);
        if (node.flag != null) out.append(" [").append(node.flag).append(']');
        out.append('\n');
        for (Node child : node.children) dump(child, depth + 1, out);
    }

    /** The first node with an action whose text, or whose first text child, starts with title. */
    public Node find(String title) {
        return find(root, title);
    }

    private static Node find(Node node, String title) {
        if (node.action != null && (startsWith(node.text, title)
            || node.children.stream().anyMatch(c -> startsWith(c.text, title)))) return node;
        for (Node child : node.children) {
            Node found = find(child, title);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean startsWith(String text, String title) {
        return text != null && text.startsWith(title);
    }

    /** Runs the action bound to the node titled title. */
    public void click(String title) {
        Node node = find(title);
        if (node == null) throw new IllegalArgumentException("nothing clickable titled " + title);
        ((Function0) node.action).invoke();
    }
}
