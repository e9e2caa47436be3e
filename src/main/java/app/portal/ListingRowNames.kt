package app.portal

/** The portal's toewijzing (assignment) id of the listing, under the name the Kotlin callers use. */
val ListingRow.assignmentId: Int get() = toewijzingId
