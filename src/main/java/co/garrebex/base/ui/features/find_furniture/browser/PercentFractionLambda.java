/*
 * Converts the stored percentage to a fraction on each call, so 50 yields 0.5f.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

public final class PercentFractionLambda implements me.a_2 {
	public final float percent;

	public PercentFractionLambda(float percent) {
		this.percent = percent;
	}

	@Override
	public final Object invoke() {
		return Float.valueOf(this.percent / 100.0f);
	}
}
