/*
 * Acts as a two-argument bound function reference whose mode selects one of three bodies. Mode 0
 * adds or removes a region in saved preferences and in the view model's state. Mode 1 records a
 * reply text under a ticket id in that state. Any other mode hands both arguments to r0.r_2.e on
 * the receiver. The first two modes write portalViewModel.state in a compareAndSet retry loop, so
 * a concurrent change between read and write leads to another attempt instead of being
 * overwritten.
 */
package app.onboarding;

import app.data.PortalPrefs;
import app.portal.PortalViewModel;
import app.portal.UiState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The receiver must be a PortalViewModel for modes 0 and 1 and an r0.r_2 for any other mode, or the
 * casts throw.
 */
public final class BoundReference extends FunctionReferenceImpl implements Function2 {
    public final int mode;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for use
     * in invoke. mode is the only state this class adds.
     */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                String region = (String) first;
                boolean selected = (Boolean) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "p0");
                PortalViewModel portalViewModel = (PortalViewModel) this.receiver;
                // A null receiver throws NullPointerException here, before preferences or state
                // are touched.
                portalViewModel.getClass();
                PortalPrefs portalPrefs = portalViewModel.store;
                Set regions;
                // SetsKt.plus returns a new set. A region that is already present leaves the
                // contents as they were.
                if (selected) {
                    regions = SetsKt.plus(portalPrefs.getRegions(), region);
                } else {
                    // Drop only the first matching entry.
                    Set current = portalPrefs.getRegions();
                    // Sizing via mapCapacity lets the copy hold every current entry without
                    // resizing, and LinkedHashSet keeps their order. Example: deselecting B from
                    // {A, B, C} gives {A, C}; deselecting an absent D copies all three entries.
                    LinkedHashSet remaining = new LinkedHashSet(MapsKt.mapCapacity(current.size()));
                    boolean removed = false;
                    for (Object entry : current) {
                        if (removed || !kotlin.jvm.internal.Intrinsics.areEqual(entry, region)) {
                            remaining.add(entry);
                        } else {
                            removed = true;
                        }
                    }
                    regions = remaining;
                }
                // The new set is saved under the key "regions" with apply(), which writes
                // asynchronously, before the in-memory state is updated.
                SharedPreferences.Editor editor = portalPrefs.preferences.edit();
                editor.putStringSet("regions", regions);
                editor.apply();
                MutableStateFlow stateFlow;
                Object value;
                // Loops until stateFlow.compareAndSet accepts the value that was just read, rebuilding the
                // copy from that value on each try. -513 is every bit except 512 (bit 9), which
                // lines up with regions as the tenth copy argument, the only one supplied in that
                // group.
                do {
                    stateFlow = portalViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState.copy((UiState) value, null, false, null, null, null, null, false, false, 0, regions, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -513, 65535)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String ticketId = (String) first;
                String reply = (String) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketId, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reply, "p1");
                PortalViewModel portalViewModel = (PortalViewModel) this.receiver;
                portalViewModel.getClass();
                MutableStateFlow stateFlow;
                Object value;
                UiState uiState;
                // The reply map is rebuilt from the freshly read uiState on every attempt, so a
                // reply added concurrently is kept. MapsKt.plus returns a new map in which an
                // existing entry for ticketId is replaced by reply.
                do {
                    stateFlow = portalViewModel.state;
                    value = stateFlow.getValue();
                    uiState = (UiState) value;
                } while (!stateFlow.compareAndSet(value, UiState.copy(uiState, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, MapsKt.plus(uiState.ticketReplies, new kotlin.Pair(ticketId, reply)), null, false, null, false, false, null, false, null, -1, 65375)));
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 takes this branch and returns the result of r0.r_2.e
            // instead of Unit.
            default: {
                Y.b_2 source = (Y.b_2) first;
                Z.d_2 bounds = (Z.d_2) second;
                return r0.r_2.e((r0.r_2) this.receiver, source, bounds);
            }
        }
    }
}
