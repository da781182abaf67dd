package app.docs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After the share sheet of the selection opens, or sharing fails: the home list leaves selection mode. */
internal class AdPlacement(
    private val host: HomeFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.clearSelection()
    }
}

internal typealias CropStateCoroutine = AdPlacement
