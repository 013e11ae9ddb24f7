// Stand-in for the Kotlin Function0 callbacks the overscroll effect holds.
package unnamed

fun interface ProxyCall {
    fun invoke(): Any?
}
