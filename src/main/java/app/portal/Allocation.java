/*
 * Wraps one allocation listing from the portal as a JSON object and reads display fields from it
 * on demand, falling back between alternative keys when the preferred one is absent. Listings
 * whose objectType is "project" are handled separately for address, rent, identifier and maximum
 * rent. The client is used only for its baseUrl when building the picture link. Nothing is cached,
 * so every getter reads the JSON again on each call.
 */
package app.portal;

import java.time.Instant;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;


import concat.Concat;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class Allocation {

    public final PortalClient api;

    public final JSONObject json;

    public Allocation(PortalClient api, JSONObject json) {
        this.api = api;
        this.json = json;
    }

    /**
     * optInt yields 0 when the key is missing or not numeric, so 0 also means no id was present.
     */
    public final int getAllocationId() {
        return this.json.optInt("toewijzingID");
    }

    // Maps the allocation model code to a category; unknown or missing codes become OVERIG.
    public final CheckCategory category() {
        JSONObject model = this.json.optJSONObject("toewijzingModelCategorie");
        String code = model != null ? model.optString("code") : null;
        // optString returns an empty string rather than null for a missing key, so code is null
        // only when the model object is absent; an empty code falls through the default case to
        // OVERIG.
        if (code != null) {
            switch (code) {
                case "reactiedatum":
                    return CheckCategory.REACTIEDATUM;
                case "random":
                    return CheckCategory.LOTING;
                case "motivatie":
                    return CheckCategory.MOTIVATIE;
                case "woningruil":
                    return CheckCategory.WONINGRUIL;
                case "lotingmotivatiecat":
                    return CheckCategory.LOTING;
                case "inschrijfduurmotivatie":
                    return CheckCategory.INSCHRIJFDUUR;
                case "inschrijfduur":
                    return CheckCategory.INSCHRIJFDUUR;
                default:
                    break;
            }
        }
        return CheckCategory.OVERIG;
    }

    /**
     * A project uses its trimmed name, or the fixed label when the name is blank; any other
     * listing joins street and house number with a space and trims, so a missing house number
     * leaves just the street.
     */
    public final String getAddress() {
        String address;
        JSONObject jSONObject = this.json;
        if (isProject()) {
            String name = jSONObject.optString("naam");
            address = StringsKt.trim(name).toString();
            if (StringsKt.isBlank(address)) {
                return "Nieuwbouwproject";
            }
        } else {
            String street = jSONObject.optString("street", "");
            address = StringsKt.trim(street + ' ' + jSONObject.optString("houseNumber", "")).toString();
        }
        return address;
    }

    /**
     * optString gives "" for a missing name, so the fallbacks to the first cities entry and then
     * gemeenteGeoLocatieNamen run only when the enclosing object itself is absent, not when it
     * lacks a name.
     */
    public final String getCityName() {
        JSONObject city = this.json.optJSONObject("city");
        String name = city != null ? city.optString("name") : null;
        if (name == null) {
            JSONArray cities = this.json.optJSONArray("cities");
            JSONObject firstCity = cities != null ? cities.optJSONObject(0) : null;
            name = firstCity != null ? firstCity.optString("name") : null;
            if (name == null) {
                name = this.json.optString("gemeenteGeoLocatieNamen", "");
            }
        }
        return name;
    }

    /**
     * A missing rent becomes Double.MAX_VALUE, which compares greater than any real rent.
     */
    public final double getRent() {
        if (isProject()) {
            return this.json.optDouble("minimumTotalRent", Double.MAX_VALUE);
        }
        return this.json.optDouble("netRent", Double.MAX_VALUE);
    }

    public final String getPictureUrl() {
        JSONArray pictures = this.json.optJSONArray("pictures");
        // Only the first picture is used; an empty array, a non-object entry or a blank uri all
        // end in null.
        JSONObject firstPicture = pictures != null && pictures.length() > 0 ? pictures.optJSONObject(0) : null;
        String uri = firstPicture != null ? firstPicture.optString("uri", "") : null;
        if (uri == null || StringsKt.isBlank(uri)) {
            return null;
        }
        return Concat.joined(this.api.baseUrl, uri);
    }

    public final int getId() {
        return this.json.optInt("id");
    }

    public final String getIdentifier() {
        if (isProject()) {
            // Projects get a "p" prefix on the numeric id, while other listings use the bare
            // number.
            return Concat.prefixed("p", getId());
        }
        return String.valueOf(getId());
    }

    public final boolean isProject() {
        return Objects.equals(this.json.optString("objectType"), "project");
    }

    public final String getMunicipalityName() {
        JSONObject municipality = this.json.optJSONObject("municipality");
        String name = municipality != null ? municipality.optString("name") : null;
        if (name == null) {
            JSONArray municipalities = this.json.optJSONArray("municipalities");
            JSONObject firstMunicipality = municipalities != null ? municipalities.optJSONObject(0) : null;
            name = firstMunicipality != null ? firstMunicipality.optString("name") : null;
            if (name == null) {
                name = "";
            }
        }
        return name;
    }

    public final String getDwellingTypeName() {
        JSONObject dwellingType = this.json.optJSONObject("dwellingType");
        String name = dwellingType != null ? dwellingType.optString("localizedName") : null;
        if (name == null) {
            JSONArray dwellingTypes = this.json.optJSONArray("dwellingTypes");
            JSONObject firstType = dwellingTypes != null ? dwellingTypes.optJSONObject(0) : null;
            name = firstType != null ? firstType.optString("localizedName") : null;
            if (name == null) {
                name = "N/A";
            }
        }
        return name;
    }

    public final Integer getUnitCount() {
        int count = this.json.optInt("aantalEenheden", 0);
        // Zero, negative and missing counts are all reported as null, for example 0 gives null and
        // 3 gives 3.
        if (count <= 0) {
            return null;
        }
        return Integer.valueOf(count);
    }

    public final Double getMaximumTotalRent() {
        // Only projects carry a maximum; for them a missing or non-positive value also gives null.
        if (!isProject()) {
            return null;
        }
        Double maximum = Double.valueOf(this.json.optDouble("maximumTotalRent", 0.0d));
        if (maximum.doubleValue() > 0.0d) {
            return maximum;
        }
        return null;
    }

    public final Integer getOptionalInt(String str) {
        int value = this.json.optInt(str, 0);
        // Zero is treated as absent, so a stored value of 0 cannot be told apart from a missing
        // key.
        if (value == 0) {
            return null;
        }
        return Integer.valueOf(value);
    }

    // Falls back to einddatumAanmelden when closingDate is blank; an unparsable date yields null.
    public final Long getClosingDate() {
        JSONObject jSONObject = this.json;
        String closingDate = jSONObject.optString("closingDate", "");
        if (StringsKt.isBlank(closingDate)) {
            closingDate = null;
        }
        if (closingDate == null) {
            closingDate = jSONObject.optString("einddatumAanmelden", "");
            if (StringsKt.isBlank(closingDate)) {
                closingDate = null;
            }
        }
        if (closingDate == null) {
            return null;
        }
        Object parsed;
        try {
            // Instant.parse needs a full ISO-8601 instant with a zone designator; a bare date
            // throws and so yields null.
            parsed = Long.valueOf(Instant.parse(closingDate).toEpochMilli());
        } catch (Throwable th) {
            // The exception is wrapped as a Kotlin Result failure instead of escaping, and the
            // instanceof check below turns that failure into null.
            parsed = ResultKt.createFailure(th);
        }
        return parsed instanceof Failure ? null : (Long) parsed;
    }
}
