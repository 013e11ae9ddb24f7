// Stand-in for the overscroll node's coroutine scope: runs spring-backs on kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SpringScope(private val scope: CoroutineScope) {
    fun launch(spring: SpringLaunch): Job = scope.launch { spring.run() }
}
