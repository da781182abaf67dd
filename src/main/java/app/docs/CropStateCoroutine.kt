package app.docs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When sharing the selection fails: the home list leaves selection mode all the same. */
internal class CropStateCoroutine(
    private val host: HomeFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.clearSelection()
    }
}
