// Stand-in for the Compose DelegatableNode of an overscroll effect.
package unnamed

class AnimatorHost(val effect: FlingAnimatable) : EffectNode
