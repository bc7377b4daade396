/*
 * A RedesignAction with no state of its own, used through one shared instance.
 */
package co.garrebex.base.ui.features.redesign;

public final class PremiumPromptAction extends RedesignAction {
    public static final PremiumPromptAction instance = new PremiumPromptAction();
}
