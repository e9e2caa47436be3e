// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name, receiver of card content; top of the ColumnScope alias chain).
package layouts;

public interface CardContent {}
