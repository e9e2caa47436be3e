package app.sort;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class CompositeComparator implements Comparator {
    public final Function1[] selectors;

    public CompositeComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object element1, Object element2) {
        // With no selectors, or when every selector ties, the result stays 0.
        int result = 0;
        // The first selector that tells the elements apart decides the order.
        for (Object selector : this.selectors) {
            // Each selector runs once per element, and both results must be Comparable. Only a
            // nonzero value from compareValues ends the loop.
            int v = ComparisonsKt.compareValues((Comparable) ((Function1) selector).invoke(element1), (Comparable) ((Function1) selector).invoke(element2));
            if (v != 0) {
                result = v;
                break;
            }
        }
        return result;
    }
}
