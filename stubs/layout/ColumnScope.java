// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (INSTANCE; fillWeight = weight(1f, fill)).
package layout;

public interface ColumnScope extends layouts.CardContent {
    ColumnScope INSTANCE = runtime.UiScope.INSTANCE;

    /** Modifier.weight(1f, fill). */
    ui.Modifier fillWeight(boolean fill);
}
