// Stand-in for the Compose DelegatableNode of an overscroll effect.
package unnamed

class AnimatorHost(effect: FlingAnimatable) : EffectNode
