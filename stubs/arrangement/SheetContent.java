// Stand-in for a parameter type of the lazy list composable behind sheet.ModalBottomSheet.show (a type only).
package arrangement;

public interface SheetContent {
}
