/*
 * Checks PortalClient's static eligibility, reaction and region rules against listings built from
 * hand-written JSON, then checks the error text the view model shows once the portal server has
 * stopped. The helpers compose that JSON bottom-up: row puts three min/max ranges into one
 * rent/income table entry, withTable adds a net rent and the rows, and listing parses the result
 * into an Allocation tied to a WONINGHUREN client. The last test uses TestSupport for a running
 * server and a view model. It logs in first, stops the server, then fires numbered actions and
 * waits until busy clears before it reads the error.
 */
package nl.alnezo;

import static nl.alnezo.TestSupport.action;
import static nl.alnezo.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.portal.Allocation;
import app.portal.Portal;
import app.portal.PortalClient;
import app.portal.PortalViewModel;
import app.portal.SearchProfile;
import app.portal.UiState;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import portalserver.PortalServer;

/** The eligibility rules the listing filter rests on, and the error paths when the portal cannot be reached. */
@RunWith(RobolectricTestRunner.class)
public class PortalRulesTest {
    /**
     * Every expected reason string below is built from these three values: age 34, household 2 and
     * income 38500.
     */
    private static final SearchProfile PROFILE = new SearchProfile(34, 2, 38500);

    private static Allocation listing(String json) throws Exception {
        return new Allocation(new PortalClient(Portal.WONINGHUREN), new JSONObject(json));
    }

    /**
     * putOpt leaves a key out when its value is null, so a null min or max gives a range that is
     * open on that side; the tests pass numbers for household sizes and strings for rents and
     * incomes.
     */
    private static JSONObject range(Object min, Object max) throws Exception {
        return new JSONObject().putOpt("min", min).putOpt("max", max);
    }

    /**
     * The rows keep their argument order in the table array, which matters where the lowest
     * minimum is chosen from several rows.
     */
    private static Allocation withTable(double rent, JSONObject... rows) throws Exception {
        JSONObject l = new JSONObject().put("netRent", rent).put("relatieHuurInkomenRegels", new JSONArray(Arrays.asList(rows)));
        return listing(l.toString());
    }

    private static JSONObject row(JSONObject household, JSONObject rent, JSONObject income) throws Exception {
        return new JSONObject().put("huishoudGrootte", household).put("huurprijs", rent).put("inkomen", income);
    }

    @Test
    public void ineligibilityReasonChecksInclusiveBoundsThenTheRentIncomeTable() throws Exception {
        // Every bound equals the profile value and the result is null, so all four checks are
        // inclusive; each following listing moves one bound past the profile by one and must name
        // the value and the bound.
        assertNull(PortalClient.ineligibilityReason(listing("{\"minimumAge\":34,\"maximumAge\":34,\"minimumHouseholdSize\":2,\"maximumIncome\":38500}"), PROFILE));
        assertEquals("age 34 > max 33", PortalClient.ineligibilityReason(listing("{\"maximumAge\":33}"), PROFILE));
        assertEquals("household 2 < min 3", PortalClient.ineligibilityReason(listing("{\"minimumHouseholdSize\":3}"), PROFILE));
        assertEquals("income 38500 > max 38499", PortalClient.ineligibilityReason(listing("{\"maximumIncome\":38499}"), PROFILE));
        // a row for this household and rent whose income range holds the income: eligible
        assertNull(PortalClient.ineligibilityReason(withTable(700, row(range(2, null), range("0", "879.66"), range("0", "52671"))), PROFILE));
        // the only rows are for other households or other rents: the table does not apply
        assertNull(PortalClient.ineligibilityReason(withTable(700, row(range(1, 1), range("0", "879.66"), range("0", "30000")),
                row(range(2, null), range("880", null), range("0", "30000"))), PROFILE));
        // applying rows, income below every minimum: the lowest minimum is named
        assertEquals("income 38500 below huur/inkomen minimum 40000", PortalClient.ineligibilityReason(withTable(700,
                row(range(2, null), range("0", "879.66"), range("45000", null)), row(range(null, null), range(null, null), range("40000", null))), PROFILE));
        // applying row, income above its maximum
        assertEquals("income 38500 outside huur/inkomen table", PortalClient.ineligibilityReason(withTable(700,
                row(range(2, null), range("0", "879.66"), range(null, "30000"))), PROFILE));
    }

    @Test
    public void canReactNeedsAReactableModelARealDwellingAndForProjectsKanReageren() throws Exception {
        // The allocation-model code, the dwelling type and the age bound each decide on their own:
        // a parking space is refused, and maximumAge 27 against age 34 is refused, so canReact
        // also applies the eligibility bounds.
        assertTrue(PortalClient.canReact(listing("{\"toewijzingModelCategorie\":{\"code\":\"lotingmotivatiecat\"},\"dwellingType\":{\"localizedName\":\"Appartement\"}}"), PROFILE));
        assertFalse(PortalClient.canReact(listing("{\"toewijzingModelCategorie\":{\"code\":\"woningruil\"}}"), PROFILE));
        assertFalse(PortalClient.canReact(listing("{\"toewijzingModelCategorie\":{\"code\":\"reactiedatum\"},\"dwellingType\":{\"localizedName\":\"Parkeerplaats\"}}"), PROFILE));
        assertFalse(PortalClient.canReact(listing("{\"toewijzingModelCategorie\":{\"code\":\"reactiedatum\"},\"maximumAge\":27}"), PROFILE));
        // For listings with objectType project, the outcome follows reactionData.kanReageren in
        // both directions.
        assertTrue(PortalClient.canReact(listing("{\"objectType\":\"project\",\"reactionData\":{\"kanReageren\":true}}"), PROFILE));
        assertFalse(PortalClient.canReact(listing("{\"objectType\":\"project\",\"reactionData\":{\"kanReageren\":false}}"), PROFILE));
    }

    @Test
    public void isInRegionSetMatchesCityMunicipalityOrRegion() throws Exception {
        Allocation l = listing("{\"city\":{\"name\":\"Glanerbrug\"},\"municipality\":{\"name\":\"Enschede\"},\"regio\":{\"name\":\"Twente\"}}");
        // An empty set accepts every listing, and a name matches whether it is the city, the
        // municipality or the region; a name on none of the three is refused.
        assertTrue(PortalClient.isInRegionSet(l, Collections.emptySet()));
        assertTrue(PortalClient.isInRegionSet(l, new HashSet<>(Arrays.asList("Glanerbrug"))));
        assertTrue(PortalClient.isInRegionSet(l, new HashSet<>(Arrays.asList("Enschede"))));
        assertTrue(PortalClient.isInRegionSet(l, new HashSet<>(Arrays.asList("Twente"))));
        assertFalse(PortalClient.isInRegionSet(l, new HashSet<>(Arrays.asList("Hengelo"))));
    }

    @Test
    public void unreachablePortalGivesTheCodesTexts() throws Exception {
        // The login needs a live server, so the server is stopped only afterwards; every later
        // failure then comes from the network and not from the credentials.
        PortalServer server = TestSupport.server();
        PortalViewModel vm = TestSupport.viewModel();
        TestSupport.logIn(vm, "jdevries", "Voorjaar2024!");
        server.stop();

        action(4, vm);
        UiState s = await(vm, x -> !x.busy);
        assertEquals("We konden woninghuren niet bereiken. Controleer je internetverbinding.", s.error);
        // A network failure must not mark the stored login as stale.
        assertFalse(s.credentialsStale);

        // This action fails with its own text for fetching listings, distinct from the text for
        // reaching the portal.
        action(7, vm);
        assertEquals("We konden het aanbod niet ophalen. Controleer je internetverbinding.", await(vm, x -> !x.busy).error);

        // Even with the password freshly entered, a login attempt reports the unreachable text and
        // not a credential error.
        vm.onPassword("Voorjaar2024!");
        action(2, vm);
        assertEquals("We konden woninghuren niet bereiken. Controleer je internetverbinding.", await(vm, x -> !x.busy).error);
    }
}
