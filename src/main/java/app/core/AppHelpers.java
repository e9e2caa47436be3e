package app.core;

import app.portal.Portal;

/** Small app helpers. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The portal with this id from Portal.PORTALS, or null when the id is null or unknown. */
    public static Portal findPortal(String id) {
        if (id == null) {
            return null;
        }
        for (Object item : Portal.PORTALS) {
            Portal portal = (Portal) item;
            if (portal.id.equals(id)) {
                return portal;
            }
        }
        return null;
    }
}
