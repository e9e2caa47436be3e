// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (invented name); the code only tells it apart.
package fragments;

public class EffectOperation {
}
