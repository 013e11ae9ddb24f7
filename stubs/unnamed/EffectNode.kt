// Stand-in for the Compose DelegatableNode.
package unnamed

interface EffectNode
