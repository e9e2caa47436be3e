// Stand-in for a parameter type of the lazy list composable behind sheet.ModalBottomSheet.show (content padding; a type only).
package arrangement;

public interface SheetState {
}
