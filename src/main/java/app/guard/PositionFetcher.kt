/*
 * Loads the stored position while holding a permit of the shared semaphore, and runs the blocking
 * read interruptibly so cancellation can break it.
 */
package app.guard

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class PositionFetcher(private val store: PositionStore, private val api: ApiClient, private val mutex: Semaphore, private val logger: Logger) {
    suspend fun fetchPosition(): PositionResult = mutex.withPermit { runInterruptible { store.load() } }
}
