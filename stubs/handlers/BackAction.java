// Stand-in for the back action lambda of OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) (invented
// name): a Function1 that receives the callback.
package handlers;

import kotlin.jvm.functions.Function1;

public interface BackAction extends Function1 {
}
