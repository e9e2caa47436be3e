/*
 * Reads one reaction entry from the portal JSON into fixed fields at construction time, preferring
 * the nested toewijzing object and otherwise falling back to top-level keys or the advertentie
 * object. It records whether a personal offer exists and keeps that offer's response deadline.
 * getTitle later builds a display title from the dwelling address, then from the url key, and
 * finally from the reaction id.
 */
package app.portal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import format.PartTransform;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import text.DelimitedRanges;
import text.Strings;
import kotlin.text.StringsKt;

public final class ApplicationEntry {

    public final JSONObject dwelling;

    public final int reactionId;

    public final int allocationId;

    public final Integer position;

    public final boolean positionFinal;

    public final boolean hasPersonalOffer;

    public final String urlKey;

    public final Integer reactionCount;

    public final String deadlineDate;

    public ApplicationEntry(JSONObject json) {
        JSONObject allocation = json.optJSONObject("toewijzing");
        String deadline = null;
        // Without a nested allocation the dwelling is null and the allocation id comes from the
        // top-level toewijzingId key.
        this.dwelling = allocation != null ? allocation.optJSONObject("woning") : null;
        this.reactionId = json.optInt("id");
        this.allocationId = allocation != null ? allocation.optInt("id") : json.optInt("toewijzingId");
        // The default of -1 lets a missing position become null while a real position of 0 is
        // kept.
        int positionValue = json.optInt("positie", -1);
        this.position = positionValue < 0 ? null : Integer.valueOf(positionValue);
        this.positionFinal = json.optBoolean("positieIsDefinitief", false);
        String status = allocation != null ? allocation.optString("status") : null;
        if (status == null) {
            JSONObject advertisement = json.optJSONObject("advertentie");
            if (advertisement != null) {
                advertisement.optString("status");
            }
        }
        // The reaction count comes from the allocation when present, otherwise from the
        // advertentie; a missing or non-positive count gives null.
        JSONObject source = allocation == null ? json.optJSONObject("advertentie") : allocation;
        int count;
        Integer countValue = (source == null || (count = source.optInt("aantalReacties", 0)) <= 0) ? null : Integer.valueOf(count);
        this.reactionCount = countValue;
        JSONObject object = json.optJSONObject("object");
        // optString returns "" for a missing key, so urlKey ends up "" both when the object is
        // absent and when it has no urlKey.
        String key = object == null ? null : object.optString("urlKey");
        this.urlKey = key == null ? "" : key;
        JSONObject currentOffer = json.optJSONObject("huidigeAanbieding");
        // The top-level current offer wins; the one nested in the allocation is used only when the
        // top-level one is absent.
        JSONObject offer = (currentOffer != null || allocation == null) ? currentOffer : allocation.optJSONObject("huidigeAanbieding");
        JSONObject personalOffer = json.optJSONObject("persoonlijkeAanbieding");
        // A current offer counts as personal when it applies to the logged-in seeker.
        personalOffer = (personalOffer != null || offer == null || !offer.optBoolean("appliesToIngelogdeWoningzoekende")) ? personalOffer : offer;
        this.hasPersonalOffer = personalOffer != null;
        if (personalOffer != null) {
            // isNull is true for both a missing key and a JSON null, so either case leaves the
            // deadline null, as does a blank date string.
            JSONObject withDeadline = personalOffer.isNull("uitersteReactiedatum") ? null : personalOffer;
            if (withDeadline != null) {
                String date = withDeadline.optString("uitersteReactiedatum");
                if (date != null && !StringsKt.isBlank(date)) {
                    deadline = date;
                }
            }
        }
        this.deadlineDate = deadline;
    }

    public final String getTitle() {
        String title = null;
        if (this.dwelling != null) {
            // House number and addition are joined without a space, so "12" and "A" give "12A";
            // missing fields read as "", so a dwelling without address fields yields a blank
            // string and falls through to the url key.
            String address = StringsKt.trim(this.dwelling.optString("straatnaam") + ' ' + this.dwelling.optString("huisnummer") + this.dwelling.optString("huisnummertoevoeging")).toString();
            if (address != null) {
                String str = StringsKt.isBlank(address) ? null : address;
                if (str != null) {
                    return str;
                }
            }
        }
        String key = this.urlKey;
        if (key != null && !StringsKt.isBlank(key)) {
            // The url key is split on dashes; a trailing all-digit segment is dropped and the rest joined into a title.
            String[] delimiters = {"-"};
            int index = 0;
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                DelimitedRanges ranges = Strings.rangesDelimitedBy(key, delimiters, false, 0);
                Iterable iterable = SequencesKt.asIterable(ranges);
                ArrayList partList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                parts = partList;
                Iterator iterator = ranges.iterator();
                while (iterator.hasNext()) {
                    partList.add(StringsKt.substring(key, (IntRange) iterator.next()));
                }
            } else {
                parts = Strings.split(0, key, delimiter, false);
            }
            String lastPart = (String) CollectionsKt.lastOrNull(parts);
            if (lastPart != null) {
                // The scan drops the last segment only when every character is a digit, which
                // includes an empty segment left by a trailing dash; for example "a-b-123" leaves
                // ["a", "b"].
                while (true) {
                    if (index >= lastPart.length()) {
                        parts = CollectionsKt.dropLast(parts, 1);
                        break;
                    }
                    if (!Character.isDigit(lastPart.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            // A key made only of digits leaves no parts, so the title falls back to "Reactie"
            // followed by the reaction id.
            if (!parts.isEmpty()) {
                title = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", new PartTransform(2));
            }
        }
        if (title == null) {
            title = "Reactie " + this.reactionId;
        }
        return title;
    }
}
