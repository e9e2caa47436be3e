package app.portal

/** The main preference store, under the name the cookie-sync code uses (see app.data.PortalPrefs). */
typealias PortalSessionStore = app.data.PortalPrefs
