package unnamed;

/** The store the tool rows run their root tasks through: the app's view model. */
public interface ToolTaskStore {
}
