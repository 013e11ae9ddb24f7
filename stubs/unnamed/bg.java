// Stand-in for Compose's clickable node: its onClick (nullable).
package unnamed;

public class bg {
    public ay O;
}
