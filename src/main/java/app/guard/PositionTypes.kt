/*
 * Declares the position lookup's contracts. Only PositionStore has a member; the other interfaces
 * are markers.
 */
package app.guard

/** Where a looked-up position is kept; load() reads it. */
interface PositionStore {
    fun load(): PositionResult
}

/** The client positions are fetched with. */
interface ApiClient

/** Receives what the fetcher logs. */
interface Logger

/** A looked-up position. */
interface PositionResult
