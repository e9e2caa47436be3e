/*
 * Gives the screens read-only extension properties that forward to the fields of UiState,
 * ListingRow and ReactionRow, so screen code uses one set of names while the row classes keep
 * theirs. Each getter returns the field as it is, with no conversion. Nullable fields stay
 * nullable, so callers must handle null rent ceilings, unit counts, closing times and deadlines.
 */
package alnezo.ui

import app.portal.CheckCategory
import app.portal.ListingRow
import app.portal.ReactionRow
import app.portal.UiState

// The names the screens read on the state and on the listing and reaction rows, mapped onto their fields.

/** The reactions could not be fetched: the saved login failed (the screen then asks to log in again). */
val UiState.reactionsUnavailable: Boolean get() = credentialsStale

/** When the background check last ran (0 = never). */
val UiState.lastCheckedAt: Long get() = lastRunAt

val ListingRow.photoUrl: String? get() = pictureUrl
val ListingRow.location: String get() = city
val ListingRow.rentFrom: Int get() = netRent
val ListingRow.rentTo: Int? get() = maxRent
val ListingRow.selectionModel: CheckCategory get() = model
val ListingRow.projectUnitCount: Int? get() = unitCount

/** The listing belongs to a new-build project (the offer has a projectID). */
val ListingRow.isNewBuild: Boolean get() = fromProject
val ListingRow.closesAt: Long? get() = closingAtMillis
val ListingRow.isReacting: Boolean get() = reacting

val ReactionRow.respondBefore: String? get() = deadline
val ReactionRow.photoUrl: String? get() = pictureUrl
val ReactionRow.selectionModel: CheckCategory? get() = model
val ReactionRow.closesAt: Long? get() = closingAtMillis

/** A reaction in this selection model needs a motivation text. */
fun CheckCategory.requiresMotivation(): Boolean = isMotivation()
