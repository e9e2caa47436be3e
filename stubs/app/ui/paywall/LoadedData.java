// Stand-in for the font-load result type of the emoji2/font loader callback merged into AppUtils (onLoaded's parameter); nothing calls it.
package app.ui.paywall;

public class LoadedData {
}
