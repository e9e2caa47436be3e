package app.portal

/** Outcome of a login check (LoginCheck): Success(profile) or one of the failures below. */
interface ProfileResult

/** The portal refused the username or password. */
object LoginRejected : ProfileResult

/** Signed in, but the account's profile could not be read. */
object ProfileMissing : ProfileResult

/** The portal could not be reached, or the check failed with an error. */
object LoginFailed : ProfileResult
