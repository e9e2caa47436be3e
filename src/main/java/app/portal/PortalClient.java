/*
 * Talks to a housing portal over HTTP. It derives every endpoint URL from a Portal and sends all
 * requests through one httpClient built around a single CookieManager. login clears that manager's
 * cookie store, loads the login page, posts a password grant to the token endpoint and then posts
 * to the login endpoint. The fetch methods read the account, the applicant's reactions and the
 * listed offers, and submitReaction posts a form with a caller-supplied hash. The static helpers
 * decide whether a listing fits a SearchProfile, and fetchProfile sets defaultMotivation, which
 * textOrDefault falls back on, so textOrDefault returns null until fetchProfile has stored a
 * motivation.
 */
package app.portal;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class PortalClient {
    // Loads the media type class before the constants below are built.
    static {
        Pattern pattern = R3.r_2.c;
    }

    /**
     * Passed with every JSON request body this class builds through R3.b_2.d, so the token,
     * account, reactions, config and project-offer requests all share it.
     */
    public static final R3.r_2 JSON_MEDIA_TYPE = R3.x_2.h("application/json");
    /**
     * Dwelling type names that canReact refuses for non-project listings. Matching is exact and
     * case-sensitive because Set.contains is used, and fetchReactableOffers does not apply this
     * set.
     */
    public static final Set<String> EXCLUDED_OBJECT_TYPES = SetsKt.setOf(new String[]{"Berging/kastruimte", "Garage", "N/A", "Parkeerplaats"});
    public final String accountUrl;
    public final String activeReactionsUrl;
    public final String apiBaseUrl;
    public final String baseUrl;
    public final CookieManager cookieManager;
    /**
     * Written only by fetchProfile and only after it has found a non-zero age. It is null before
     * that call and when the account's motivation is missing, JSON null or blank.
     */
    public String defaultMotivation;
    public final R3.t_2 httpClient;
    public final String loginUrl;
    public final String myReactionsUrl;
    public final String newBuildDetailsUrl;
    public final String pendingReactionsUrl;
    /**
     * Format string with a single %d for the project id, filled in by fetchProjectOffers.
     */
    public final String projectAdsUrlFormat;
    public final String projectReactionsUrl;
    public final String reactUrl;
    public final String reactionConfigUrl;
    public final String rentalDetailsUrl;
    public final String tokenUrl;
    public final Portal portal;

    public PortalClient() {
        this(Portal.WONINGHUREN);
    }

    /**
     * Derives each endpoint from portal.baseUrl, except apiBaseUrl and projectAdsUrlFormat, which
     * come from portal.aanbodUrl. The constructor sends no requests.
     */
    public PortalClient(Portal portal) {
        this.portal = portal;
        String str = portal.baseUrl;
        this.baseUrl = str;
        this.tokenUrl =                   str + "/portal/proxy/frontend/api/v1/oauth/token";
        this.loginUrl =                   str + "/portal/account/frontend/loginbyservice/format/json";
        this.reactionConfigUrl =          str + "/portal/object/frontend/getreageerconfiguration/format/json";
        this.reactUrl =                   str + "/portal/object/frontend/react/format/json";
        this.activeReactionsUrl =         str + "/portal/registration/frontend/getactievereacties/format/json";
        this.pendingReactionsUrl =        str + "/portal/registration/frontend/getreactiesinbehandeling/format/json";
        this.projectReactionsUrl =        str + "/portal/registration/frontend/getprojectactievereacties/format/json";
        this.accountUrl =                 str + "/portal/account/frontend/getaccount/format/json";
        String str2 =                     portal.aanbodUrl;
        this.apiBaseUrl = str2;
        // substringBefore returns its third argument, the whole aanbodUrl, when "/api/v1/" is
        // absent. For "H/api/v1/aanbod" the prefix is "H", giving
        // "H/api/v1/project/%d/advertenties"; without the marker the full aanbodUrl becomes the
        // prefix.
        this.projectAdsUrlFormat =        StringsKt.substringBefore(str2, "/api/v1/", str2).concat("/api/v1/project/%d/advertenties");
        this.rentalDetailsUrl =           str + "/aanbod/te-huur/details/";
        this.newBuildDetailsUrl =         str + "/aanbod/ons-aanbod/nieuwbouw/details/";
        this.myReactionsUrl =             str + "/mijn-omgeving/woning-zoeken/mijn-reacties";
        // A null store makes CookieManager use its default in-memory store, and ACCEPT_ALL takes
        // cookies from any host. The manager is kept in a field so login can empty its store.
        CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
        this.cookieManager = cookieManager;
        R3.s_2 httpClientBuilder = new R3.s_2();
        httpClientBuilder.j = new A.F_2(cookieManager);
        // One client per PortalClient, and every request method in this class sends through it, so
        // they all share the cookie manager handed to A.F_2.
        this.httpClient = new R3.t_2(httpClientBuilder);
    }

    /**
     * An empty regionNames means no filter and yields true. Otherwise the listing matches on its
     * city name, then its municipality name, then the "name" inside its "regio" object. A listing
     * without "regio" is tested with an empty string.
     */
    public static boolean isInRegionSet(Allocation listing2, Set<String> regionNames) {
        if (regionNames.isEmpty()) {
            return true;
        }
        if (regionNames.contains(listing2.getCityName()) || regionNames.contains(listing2.getMunicipalityName())) {
            return true;
        }
        JSONObject region = listing2.json.optJSONObject("regio");
        String string = "";
        if (region != null) {
            string = region.optString("name");
            if (string == null) {
                string = "";
            }
        }
        return regionNames.contains(string);
    }

    /**
     * Returns null when the applicant fits, otherwise a short reason for the first failed check.
     * The order is age min and max, household min and max, income min and max, then the
     * rent/income table. Bounds are inclusive: an age of 18 with minimumAge 18 passes. A missing
     * bound is skipped.
     */
    public static String ineligibilityReason(Allocation listing, SearchProfile applicant) {
        String minText;
        String maxText;
        Integer minimumAge = listing.getOptionalInt("minimumAge");
        Integer maximumAge = listing.getOptionalInt("maximumAge");
        int age = applicant.age;
        if (minimumAge != null && age < minimumAge.intValue()) {
            return "age " + age + " < min " + minimumAge;
        }
        if (maximumAge != null && age > maximumAge.intValue()) {
            return "age " + age + " > max " + maximumAge;
        }
        Number minimumHouseholdSize = listing.getOptionalInt("minimumHouseholdSize");
        int household = applicant.household;
        if (minimumHouseholdSize != null) {
            int minHousehold = minimumHouseholdSize.intValue();
            if (household < minHousehold) {
                return p.a_2.b(household, minHousehold, "household ", " < min ");
            }
        }
        Number maximumHouseholdSize = listing.getOptionalInt("maximumHouseholdSize");
        if (maximumHouseholdSize != null) {
            int maxHousehold = maximumHouseholdSize.intValue();
            if (household > maxHousehold) {
                return p.a_2.b(household, maxHousehold, "household ", " > max ");
            }
        }
        Number minimumIncome = listing.getOptionalInt("minimumIncome");
        int income = applicant.income;
        if (minimumIncome != null) {
            int minIncome = minimumIncome.intValue();
            if (income < minIncome) {
                return p.a_2.b(income, minIncome, "income ", " < min ");
            }
        }
        Number maximumIncome = listing.getOptionalInt("maximumIncome");
        if (maximumIncome != null) {
            int maxIncome = maximumIncome.intValue();
            if (income > maxIncome) {
                return p.a_2.b(income, maxIncome, "income ", " > max ");
            }
        }
        // The table applies only through rows whose household range holds the applicant's
        // household and whose rent range holds the listing's rent. Any such row whose income range
        // also holds the income makes the applicant eligible at once.
        JSONArray rules = listing.json.optJSONArray("relatieHuurInkomenRegels");
        if (rules == null || rules.length() == 0) {
            return null;
        }
        double rent = listing.getRent();
        Double lowestMinIncome = null;
        boolean matchedHouseholdRow = false;
        for (int index = 0; index < rules.length(); index++) {
            JSONObject rule = rules.optJSONObject(index);
            if (rule != null) {
                JSONObject householdRange = rule.optJSONObject("huishoudGrootte");
                // optDouble yields NaN for a missing or non-numeric value, and NaN is turned into
                // null, meaning no bound on that side. A range with only "min" is therefore open
                // at the top.
                Double householdMin = householdRange != null ? Double.valueOf(householdRange.optDouble("min")) : null;
                if (householdMin == null || Double.isNaN(householdMin.doubleValue())) {
                    householdMin = null;
                }
                Double householdMax = householdRange != null ? Double.valueOf(householdRange.optDouble("max")) : null;
                if (householdMax == null || Double.isNaN(householdMax.doubleValue())) {
                    householdMax = null;
                }
                if ((householdMin == null || household >= householdMin.doubleValue()) && (householdMax == null || household <= householdMax.doubleValue())) {
                    JSONObject rentRange = rule.optJSONObject("huurprijs");
                    // Rent and income bounds are read as strings and parsed. optString renders
                    // JSON numbers as text, so 1200 and "1200" both parse, while an empty or
                    // unparsable value becomes null and leaves that side open.
                    Double rentMin = (rentRange == null || (minText = rentRange.optString("min")) == null) ? null : StringsKt.toDoubleOrNull(minText);
                    Double rentMax = (rentRange == null || (maxText = rentRange.optString("max")) == null) ? null : StringsKt.toDoubleOrNull(maxText);
                    if ((rentMin == null || !(rent < rentMin.doubleValue())) && (rentMax == null || !(rent > rentMax.doubleValue()))) {
                        matchedHouseholdRow = true;
                        JSONObject incomeRange = rule.optJSONObject("inkomen");
                        Double incomeMin = (incomeRange == null || (minText = incomeRange.optString("min")) == null) ? null : StringsKt.toDoubleOrNull(minText);
                        Double incomeMax = (incomeRange == null || (maxText = incomeRange.optString("max")) == null) ? null : StringsKt.toDoubleOrNull(maxText);
                        boolean okMin = incomeMin == null || income >= incomeMin.doubleValue();
                        boolean okMax = incomeMax == null || income <= incomeMax.doubleValue();
                        if (okMin && okMax) {
                            return null;
                        }
                        // Keeps the smallest minimum among matching rows the income failed. For
                        // rows with minimum incomes 30000 and 40000 and an income of 25000, the
                        // reason cites 30000.
                        if (incomeMin != null && (lowestMinIncome == null || incomeMin.doubleValue() < lowestMinIncome.doubleValue())) {
                            lowestMinIncome = incomeMin;
                        }
                    }
                }
            }
        }
        // No row matched both household and rent, so the table does not apply and the applicant
        // counts as eligible.
        if (!matchedHouseholdRow) {
            return null;
        }
        if (lowestMinIncome != null) {
            // The cast drops any fraction, so a table minimum of 30000.75 is reported as 30000.
            String str = p.a_2.b(income, (int) lowestMinIncome.doubleValue(), "income ", " below huur/inkomen minimum ");
            if (str != null) {
                return str;
            }
        }
        // Reached when the matching rows failed the income only through a maximum or had no
        // parseable minimum.
        return B.j_2.i(income, "income ", " outside huur/inkomen table");
    }

    /**
     * Sends up to three requests in a fixed order: the login page, the token endpoint, then the
     * login endpoint, which is only called if the token reply looks successful. The result is
     * false when the token step fails and otherwise the value of loginResponse.d(). Network
     * exceptions from sending propagate to the caller.
     */
    public static boolean login(PortalClient client, String username, String password) throws JSONException {
        String clientId = client.portal.clientId;
        // Drops every cookie in the manager's store, so nothing stored by an earlier session is
        // left when the new login starts.
        client.cookieManager.getCookieStore().removeAll();
        A0.q_2 loginPageRequestBuilder = new A0.q_2();
        String baseUrl = client.baseUrl;
        loginPageRequestBuilder.q(baseUrl + "/inloggen");
        loginPageRequestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        R3.v_2 loginPageRequest = loginPageRequestBuilder.g();
        R3.t_2 httpClient = client.httpClient;
        // The login page is requested only for its side effects. Its response is closed at once
        // without reading the body.
        CloseableKt.closeFinally(httpClient.a(loginPageRequest).e(), null);
        // Password-grant body carrying the portal's clientId and the given credentials.
        String tokenBody = new JSONObject().put("grant_type", "password").put("client_id", clientId).put("username", username)
                .put("password", password).toString();
        A0.q_2 tokenRequestBuilder = new A0.q_2();
        tokenRequestBuilder.q(client.tokenUrl);
        tokenRequestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        tokenRequestBuilder.m("Origin", baseUrl);
        tokenRequestBuilder.m("Referer", baseUrl + "/inloggen");
        tokenRequestBuilder.o("POST", R3.b_2.d(tokenBody, JSON_MEDIA_TYPE));
        R3.z_2 tokenResponse = httpClient.a(tokenRequestBuilder.g()).e();
        String tokenText;
        // Whether reading the body throws or not, the response is passed to CloseableKt.closeFinally exactly once,
        // with the error or with null. An absent body reads as "".
        try {
            R3.A_2 body = tokenResponse.o;
            tokenText = body != null ? body.g() : "";
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(tokenResponse, th);
            }
        }
        CloseableKt.closeFinally(tokenResponse, null);
        boolean loggedIn = false;
        // Success is a case-sensitive substring search for "access_token", not a JSON parse. On
        // failure the first 160 characters of the reply are printed and false is returned without
        // calling the login endpoint.
        if (!StringsKt.contains(tokenText, "access_token", false)) {
            System.out.println("  oauth failed: ".concat(StringsKt.take(tokenText, 160)));
        } else {
            A0.q_2 loginRequestBuilder = new A0.q_2();
            loginRequestBuilder.q(client.loginUrl);
            loginRequestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
            loginRequestBuilder.m("x-portal-language", "nl_NL");
            byte[] emptyBody = new byte[0];
            long zero = 0;
            S3.b_2.b(zero, zero, zero);
            // The login call posts an empty body.
            loginRequestBuilder.o("POST", new R3.w_2(null, 0, emptyBody, 0));
            R3.z_2 loginResponse = httpClient.a(loginRequestBuilder.g()).e();
            try {
                loggedIn = loginResponse.d();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(loginResponse, th);
                }
            }
            CloseableKt.closeFinally(loginResponse, null);
        }
        return loggedIn;
    }

    /**
     * Project listings need reactionData.kanReageren set to true; a missing reactionData counts as
     * false. Other listings need one of four check categories and a dwelling type outside
     * EXCLUDED_OBJECT_TYPES. Both kinds must also pass ineligibilityReason.
     */
    public static boolean canReact(Allocation listing, SearchProfile applicant) {
        if (listing.isProject()) {
            JSONObject optJSONObject = listing.json.optJSONObject("reactionData");
            boolean kanReageren = optJSONObject != null ? optJSONObject.optBoolean("kanReageren", false) : false;
            return kanReageren && ineligibilityReason(listing, applicant) == null;
        }
        CheckCategory category = listing.category();
        return (category == CheckCategory.INSCHRIJFDUUR || category == CheckCategory.LOTING || category == CheckCategory.REACTIEDATUM || category == CheckCategory.MOTIVATIE) && !EXCLUDED_OBJECT_TYPES.contains(listing.getDwellingTypeName()) && ineligibilityReason(listing, applicant) == null;
    }

    /**
     * Sends two requests, one for active reactions and one for project reactions, and collects
     * each entry's allocationId. Ids of zero or below are dropped and duplicates collapse in the
     * set. Any failure in fetchItems propagates.
     */
    public final Set<Integer> getActiveObjectIds() {
        List<ApplicationEntry> combined = CollectionsKt.plus(fetchItems(this.activeReactionsUrl), fetchItems(this.projectReactionsUrl));
        ArrayList<Integer> ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
        for (ApplicationEntry ad : combined) {
            ids.add(Integer.valueOf(ad.allocationId));
        }
        ArrayList<Integer> positiveIds = new ArrayList();
        for (Object id : ids) {
            if (((Number) id).intValue() > 0) {
                positiveIds.add((Integer) id);
            }
        }
        return CollectionsKt.toSet(positiveIds);
    }

    /**
     * A listing without "urlKey" yields the bare detail base URL.
     */
    public final String detailUrl(Allocation listing) {
        String base = listing.isProject() ? this.newBuildDetailsUrl : this.rentalDetailsUrl;
        String urlKey = listing.json.optString("urlKey", "");
        return base + urlKey;
    }

    /**
     * A blank urlKey sends the user to the general reactions page instead of a detail page.
     */
    public final String adUrl(ApplicationEntry ad) {
        String urlKey = ad.urlKey;
        return StringsKt.isBlank(urlKey) ? this.myReactionsUrl + "/advertenties-online" : this.rentalDetailsUrl + urlKey;
    }

    /**
     * Reads one page of at most 500 offers. Project listings are swapped for their own
     * advertisements, then bought listings and listings that cannot be reacted to are filtered
     * out. If the reply is not a JSON object, new JSONObject throws and the call fails.
     */
    public final ArrayList<Allocation> fetchReactableOffers() throws JSONException {
        String url = this.apiBaseUrl + "?limit=500&locale=nl_NL&page=0";
        A0.q_2 requestBuilder = new A0.q_2();
        requestBuilder.q(url);
        requestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        R3.v_2 request = requestBuilder.g();
        R3.z_2 response = this.httpClient.a(request).e();
        String responseText;
        try {
            R3.A_2 body = response.o;
            responseText = body != null ? body.g() : "";
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        CloseableKt.closeFinally(response, null);
        JSONArray dataArray = new JSONObject(responseText).optJSONArray("data");
        List<Allocation> listings = CollectionsKt.emptyList();
        if (dataArray != null) {
            IntRange range = RangesKt.until(0, dataArray.length());
            listings = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                // getJSONObject throws if an element of "data" is not an object.
                JSONObject item = dataArray.getJSONObject(it.next());
                listings.add(new Allocation(this, item));
            }
        }
        if (!listings.isEmpty()) {
            boolean anyProject = false;
            for (Object obj2 : listings) {
                if (((Allocation) obj2).isProject()) {
                    anyProject = true;
                    break;
                }
            }
            // The expansion pass runs only when at least one project is present; otherwise the
            // list is kept as read.
            if (anyProject) {
                // Projects are replaced by their own advertisements when those can be fetched.
                ArrayList expanded = new ArrayList();
                for (Allocation listing : listings) {
                    List<Allocation> selected;
                    if (listing.isProject()) {
                        Object result;
                        try {
                            // Any Throwable from fetchProjectOffers, whether a network or a parse
                            // error, is captured as a failure and treated as no advertisements, so
                            // one bad project does not abort the whole fetch.
                            result = this.fetchProjectOffers(listing.getId());
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        List<Allocation> projectListings = !(result instanceof Result.Failure) ? (List<Allocation>) result : CollectionsKt.emptyList();
                        // With no advertisements, the project listing itself is kept in its place.
                        if (projectListings.isEmpty()) {
                            projectListings = A1.w_2.F(listing);
                        }
                        selected = projectListings;
                    } else {
                        selected = A1.w_2.F(listing);
                    }
                    CollectionsKt.addAll(expanded, selected);
                }
                listings = expanded;
            }
        }
        ArrayList reactableListings = new ArrayList();
        for (Object item : listings) {
            Allocation listing = (Allocation) item;
            // Listings whose rentBuy equals "Koop", ignoring case, are dropped.
            if (!StringsKt.equals(listing.json.optString("rentBuy"), "Koop", true)) {
                boolean reactable = false;
                // Same test as canReact, but without EXCLUDED_OBJECT_TYPES or ineligibilityReason;
                // canReact adds both.
                if (listing.isProject()) {
                    JSONObject optJSONObject = listing.json.optJSONObject("reactionData");
                    reactable = optJSONObject != null ? optJSONObject.optBoolean("kanReageren", false) : false;
                } else {
                    CheckCategory category = listing.category();
                    if (category == CheckCategory.INSCHRIJFDUUR || category == CheckCategory.LOTING || category == CheckCategory.REACTIEDATUM || category == CheckCategory.MOTIVATIE) {
                        reactable = true;
                    }
                }
                if (reactable) {
                    reactableListings.add(item);
                }
            }
        }
        return reactableListings;
    }

    /**
     * Posts an empty JSON object to the account endpoint and walks account.persons.seeker. It
     * returns null when mainApplicant.age is missing or 0. Otherwise it stores defaultMotivation
     * as a side effect and returns a SearchProfile whose household and income default to 0.
     */
    public final SearchProfile fetchProfile() {
        A0.q_2 requestBuilder = new A0.q_2();
        requestBuilder.q(this.accountUrl);
        requestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        requestBuilder.m("x-portal-language", "nl_NL");
        String requestBody = new JSONObject().toString();
        requestBuilder.o("POST", R3.b_2.d(requestBody, JSON_MEDIA_TYPE));
        R3.v_2 request = requestBuilder.g();
        R3.z_2 response = this.httpClient.a(request).e();
        String responseText;
        try {
            R3.A_2 body = response.o;
            responseText = body != null ? body.g() : "";
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        CloseableKt.closeFinally(response, null);
        try {
            JSONObject optJSONObject = new JSONObject(responseText).optJSONObject("account");
            JSONObject optJSONObject2 = optJSONObject != null ? optJSONObject.optJSONObject("persons") : null;
            JSONObject optJSONObject3 = optJSONObject2 != null ? optJSONObject2.optJSONObject("seeker") : null;
            JSONObject optJSONObject4 = optJSONObject3 != null ? optJSONObject3.optJSONObject("mainApplicant") : null;
            int age = optJSONObject4 != null ? optJSONObject4.optInt("age", 0) : 0;
            // Returning here leaves defaultMotivation at its previous value.
            if (age == 0) {
                return null;
            }
            JSONObject optJSONObject5 = optJSONObject3 != null ? optJSONObject3.optJSONObject("registration") : null;
            JSONObject optJSONObject6 = optJSONObject5 != null ? optJSONObject5.optJSONObject("profiel") : null;
            String optString = optJSONObject3 != null ? optJSONObject3.optString("standaardReactieMotivatie", "") : null;
            // The isNull check makes an explicit JSON null count as no motivation, just like a
            // missing key.
            if (optJSONObject3 != null && optJSONObject3.isNull("standaardReactieMotivatie")) {
                optString = null;
            }
            this.defaultMotivation = (optString == null || StringsKt.isBlank(optString)) ? null : optString;
            return new SearchProfile(age, optJSONObject6 != null ? optJSONObject6.optInt("huishoudgrootte", 0) : 0, optJSONObject6 != null ? optJSONObject6.optInt("gezinsinkomen", 0) : 0);
        } catch (Exception e) {
            System.out.println("  profile parse error: " + e.getMessage());
            return null;
        }
    }

    public final String pendingPageUrl() {
        return this.myReactionsUrl + "/in-behandeling";
    }

    /**
     * Posts dwellingID 0 to the reaction-config endpoint and pulls the quoted initialData value
     * out of the "__hash__" object with a regex. It returns null when there is no match.
     */
    public final String fetchInitialData() {
        try {
            A0.q_2 requestBuilder = new A0.q_2();
            requestBuilder.q(this.reactionConfigUrl);
            requestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
            String requestBody = new JSONObject().put("dwellingID", 0).toString();
            requestBuilder.o("POST", R3.b_2.d(requestBody, JSON_MEDIA_TYPE));
            R3.v_2 request = requestBuilder.g();
            R3.z_2 response = this.httpClient.a(request).e();
            String responseText;
            try {
                R3.A_2 body = response.o;
                responseText = body != null ? body.g() : "";
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            // For {"__hash__": {"a": 1, "initialData": "xyz"}} the capture group is xyz. [^}]*?
            // means initialData must come before the first closing brace inside "__hash__", and
            // [^"]+ stops at the first double quote, so an empty value does not match.
            Pattern compiledPattern = Pattern.compile("\"__hash__\":\\s*\\{[^}]*?\"initialData\":\\s*\"([^\"]+)\"");
            Matcher matcher = compiledPattern.matcher(responseText);
            F3.e_2 match = null;
            if (matcher.find(0)) {
                match = new F3.e_2(matcher, responseText);
            }
            if (match != null) {
                if (match.c == null) {
                    match.c = new F3.d_2(match);
                }
                F3.d_2 groups = match.c;
                return (String) groups.get(1);
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Trims the text and returns it when it is not blank. Otherwise it returns defaultMotivation,
     * which may be null: "  hi " gives "hi", while "   " gives defaultMotivation.
     */
    public final String textOrDefault(String appText) {
        String trimmed = StringsKt.trim(appText).toString();
        String nullIfBlank = StringsKt.isBlank(trimmed) ? null : trimmed;
        return nullIfBlank == null ? this.defaultMotivation : nullIfBlank;
    }

    /**
     * Posts an empty JSON object to the given URL and builds one ApplicationEntry per element of
     * result.items. A missing or unparsable list yields an empty list, while request errors and
     * non-object elements propagate as exceptions.
     */
    public final List<ApplicationEntry> fetchItems(String url) {
        try {
            A0.q_2 requestBuilder = new A0.q_2();
            requestBuilder.q(url);
            requestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
            requestBuilder.m("x-portal-language", "nl_NL");
            String requestBody = new JSONObject().toString();
            requestBuilder.o("POST", R3.b_2.d(requestBody, JSON_MEDIA_TYPE));
            R3.v_2 request = requestBuilder.g();
            R3.z_2 response = this.httpClient.a(request).e();
            String responseText;
            try {
                R3.A_2 body = response.o;
                responseText = body != null ? body.g() : "";
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            JSONArray items = null;
            try {
                JSONObject result = new JSONObject(responseText).optJSONObject("result");
                if (result != null) {
                    items = result.optJSONArray("items");
                }
            } catch (Exception ignored) {
            }
            if (items == null) {
                return CollectionsKt.emptyList();
            }
            IntRange range = RangesKt.until(0, items.length());
            ArrayList<ApplicationEntry> ads = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                JSONObject item = items.getJSONObject(it.next());
                ads.add(new ApplicationEntry(item));
            }
            return ads;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For projectId 42 the URL is the prefix plus
     * "/api/v1/project/42/advertenties?limit=500&locale=nl_NL&page=0". A reply that does not
     * parse, or that lacks "data", yields an empty list, while request errors propagate.
     */
    public final List<Allocation> fetchProjectOffers(int projectId) throws JSONException {
        String url = String.format(this.projectAdsUrlFormat, Arrays.copyOf(new Object[]{Integer.valueOf(projectId)}, 1)).concat("?limit=500&locale=nl_NL&page=0");
        A0.q_2 requestBuilder = new A0.q_2();
        requestBuilder.q(url);
        requestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        requestBuilder.m("Origin", this.baseUrl);
        String requestBody = new JSONObject().toString();
        requestBuilder.o("POST", R3.b_2.d(requestBody, JSON_MEDIA_TYPE));
        R3.v_2 request = requestBuilder.g();
        R3.z_2 response = this.httpClient.a(request).e();
        String responseText;
        try {
            R3.A_2 body = response.o;
            responseText = body != null ? body.g() : "";
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        CloseableKt.closeFinally(response, null);
        Object result;
        try {
            result = new JSONObject(responseText).optJSONArray("data");
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A parse failure becomes null here and so turns into an empty list below.
        JSONArray dataArray = (JSONArray) (!(result instanceof Result.Failure) ? result : null);
        if (dataArray == null) {
            return CollectionsKt.emptyList();
        }
        IntRange range = RangesKt.until(0, dataArray.length());
        ArrayList<Allocation> listings = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            JSONObject item = dataArray.getJSONObject(it.next());
            listings.add(new Allocation(this, item));
        }
        return listings;
    }

    /**
     * Posts a form identifying the ad and dwelling together with the given hash. When motivation
     * is null, both motivation fields are left out. The response is closed unread, so the outcome
     * is not reported; exceptions from sending propagate.
     */
    public final void submitReaction(int addId, int dwellingId, String hash, String motivation) {
        I1.m_2 formBodyBuilder = new I1.m_2(10);
        formBodyBuilder.b("__id__", "Portal_Form_SubmitOnly");
        formBodyBuilder.b("__hash__", hash);
        formBodyBuilder.b("add", String.valueOf(addId));
        formBodyBuilder.b("dwellingID", String.valueOf(dwellingId));
        if (motivation != null) {
            formBodyBuilder.b("motivatie", motivation);
            // Sent only together with a motivation and always as "false".
            formBodyBuilder.b("motivatieOpslaanAlsDefault", "false");
        }
        R3.l_2 formBody = new R3.l_2((ArrayList) formBodyBuilder.c, (ArrayList) formBodyBuilder.d);
        A0.q_2 requestBuilder = new A0.q_2();
        requestBuilder.q(this.reactUrl);
        requestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        requestBuilder.m("X-Requested-With", "XMLHttpRequest");
        requestBuilder.m("Origin", this.baseUrl);
        requestBuilder.o("POST", formBody);
        R3.v_2 request = requestBuilder.g();
        CloseableKt.closeFinally(this.httpClient.a(request).e(), null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
