/*
 * Describes each housing portal and keeps a fixed catalogue of them. The static block builds
 * eleven Portal values, exposes the first as WONINGHUREN and all of them, in that order, as
 * PORTALS. Each portal carries an id, a display name, a region, its site base URL and listing API
 * URL, plus a client id and a supported flag. Equality, hashing and the text form cover every
 * field, so two portals with the same data compare equal.
 */
package app.portal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import hashing.DataClassSupport;

/**
 * Eén Zig365-portaal: id, naam, regio, site en aanbod-API. Zonder expliciete
 * keuze staat [supported] uit.
 */
public final class Portal {
    public static final Portal WONINGHUREN;
    public static final List PORTALS;

    public final String id;
    public final String displayName;
    public final String region;
    public final String baseUrl;
    public final String aanbodUrl;
    public final String clientId;
    public final boolean supported;

    static {
        // The last argument is a bit mask: 32 leaves the given supported value in place, while 96
        // has bit 64 set and forces supported to false whatever was passed.
        Portal woninghuren = new Portal("woninghuren", "WoningHuren", "Twente", "https://www.woninghuren.nl", "https://woninghuren-aanbodapi.zig365.nl/api/v1/actueel-aanbod", true, 32);
        WONINGHUREN = woninghuren;
        // The array size must match the number of entries below; index 0 reuses the WONINGHUREN
        // instance, so the constant and the first list element are the same object.
        Portal[] portals = new Portal[11];
        portals[0] = woninghuren;
        portals[1] = new Portal("klikvoorwonen", "Klik voor Wonen", "West-Brabant", "https://www.klikvoorwonen.nl", "https://klikvoorwonen-aanbodapi.zig365.nl/api/v1/actueel-aanbod", true, 32);
        portals[2] = new Portal("zuidwestwonen", "Zuidwest Wonen", "Zeeland", "https://www.zuidwestwonen.nl", "https://zuidwestwonen-aanbodapi.zig365.nl/api/v1/actueel-aanbod", false, 96);
        portals[3] = new Portal("thuisinlimburg", "Thuis in Limburg", "Limburg", "https://www.thuisinlimburg.nl", "https://thuisinlimburg-aanbodapi.zig365.nl/api/v1/actueel-aanbod", false, 96);
        portals[4] = new Portal("hollandrijnland", "Huren in Holland Rijnland", "Leiden e.o.", "https://www.hureninhollandrijnland.nl", "https://hollandrijnland-aanbodapi.zig365.nl/api/v1/actueel-aanbod", false, 96);
        portals[5] = new Portal("thuisindeachterhoek", "Thuis in de Achterhoek", "Achterhoek", "https://www.thuisindeachterhoek.nl", "https://thuisindeachterhoek-aanbodapi.zig365.nl/api/v1/actueel-aanbod", false, 96);
        portals[6] = new Portal("woonkeusstedendriehoek", "Woonkeus Stedendriehoek", "Apeldoorn, Deventer, Zutphen", "https://www.woonkeus-stedendriehoek.nl", "https://woonkeusstedendriehoek-aanbodapi.zig365.nl/api/v1/actueel-aanbod", false, 96);
        portals[7] = new Portal("wooniezie", "Wooniezie", "Zuidoost-Brabant", "https://www.wooniezie.nl", "https://wooniezie-aanbodapi.zig365.nl/api/v1/actueel-aanbod", true, 32);
        portals[8] = new Portal("thuiskompas", "Thuiskompas", "Drenthe", "https://www.thuiskompas.nl", "https://thuiskompas-aanbodapi.zig365.nl/api/v1/actueel-aanbod", false, 96);
        portals[9] = new Portal("svnk", "SVNK", "Noord-Kennemerland", "https://www.svnk.nl", "https://svnk-aanbodapi.zig365.nl/api/v1/actueel-aanbod", false, 96);
        portals[10] = new Portal("dewoningzoeker", "De Woningzoeker", "Zwolle, Kampen", "https://www.dewoningzoeker.nl", "https://dewoningzoeker-aanbodapi.zig365.nl/api/v1/actueel-aanbod", false, 96);
        PORTALS = CollectionsKt.listOf(portals);
    }

    public Portal(String id, String displayName, String region, String baseUrl, String aanbodUrl, boolean supported, int i) {
        // Bit 0x40 in het masker: geen expliciete waarde, dus niet ondersteund
        boolean z = (i & 64) != 0 ? false : supported;
        this.id = id;
        this.displayName = displayName;
        this.region = region;
        this.baseUrl = baseUrl;
        this.aanbodUrl = aanbodUrl;
        // Every portal gets the same fixed clientId; the constructor takes no argument for it.
        this.clientId = "your-client-id";
        this.supported = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Portal)) {
            return false;
        }
        Portal portal = (Portal) other;
        // Compares the fields one by one in declaration order, with areEqual treating two nulls as
        // equal.
        return Intrinsics.areEqual(this.id, portal.id) && Intrinsics.areEqual(this.displayName, portal.displayName) && Intrinsics.areEqual(this.region, portal.region) && Intrinsics.areEqual(this.baseUrl, portal.baseUrl) && Intrinsics.areEqual(this.aanbodUrl, portal.aanbodUrl) && Intrinsics.areEqual(this.clientId, portal.clientId) && this.supported == portal.supported;
    }

    @Override
    public final int hashCode() {
        // Chains the six strings through hashString with factor 31, starting from id's hash times
        // 31, and adds the supported flag's hash last, so it uses the same fields as equals.
        return Boolean.hashCode(this.supported) + DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.displayName), 31, this.region), 31, this.baseUrl), 31, this.aanbodUrl), 31, this.clientId);
    }

    @Override
    public final String toString() {
        // Output looks like Portal(id=svnk, displayName=SVNK, ...), including both URLs and the
        // clientId.
        StringBuilder sb = new StringBuilder("Portal(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", aanbodUrl=");
        sb.append(this.aanbodUrl);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", supported=");
        sb.append(this.supported);
        sb.append(")");
        return sb.toString();
    }
}
