// Stand-in for the Compose IndicationNodeFactory.
package unnamed;

public interface BindingResolver {
    SourceBinding resolve(EventSource source);
}
