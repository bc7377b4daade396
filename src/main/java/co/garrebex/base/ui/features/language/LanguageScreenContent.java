/*
 * Provides a two-argument callback whose body depends on variant, which is fixed by the
 * constructor that ran. Variant 0 builds three content lambdas from the language arguments and
 * passes them to y5.d_2.b; variant 1 adds a spacer and a QuateVikSheet. Both constructors store
 * into the same Object fields, and invoke casts those fields back, so each stored type must match
 * its branch's cast or a ClassCastException follows. In each branch the first argument is cast to
 * H_2 and the second is unboxed as an int; when V returns false, only Y is called.
 */
package co.garrebex.base.ui.features.language;

import E4.A_2;

import kotlinx.coroutines.CoroutineScope;

import X0.H_2;
import X0.a0_2;

import android.content.Context;

import app.quatevik.QuateVikComponents;
import app.quatevik.StyleSheetController;

import co.garrebex.base.ui.features.create_space.LaunchSpaceAction;
import co.garrebex.base.ui.features.landscape.LandscapeContentLambda;
import co.garrebex.base.ui.global.AppPremiumViewModel;

import app.ui.components.ComposableComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.LanguageScreenFrom;

import app.data.serializers.QuateVik;

import u0.y0_2;

public final class LanguageScreenContent implements Function2
{
	// Selects which of the merged lambda bodies runs.
	public final int variant;
	public final CoroutineScope scope;
	public final Object arg;
	public final Object navigator;
	public final List items;
	public final Object owner;
	public final boolean primaryFlag;
	public final boolean secondaryFlag;
	public final Object model;
	public final Object context;
	public final Object callback;

	/**
	 * Sets variant 0 and stores the premium view model in owner, the view model in model and the
	 * a0_2 state in callback, matching the casts in case 0.
	 */
	public LanguageScreenContent(final LanguageArg arg, final A_2 navigator, final boolean primaryFlag, final AppPremiumViewModel premiumViewModel, final boolean secondaryFlag, final List items, final LanguageViewModel viewModel, final Context context, final CoroutineScope scope, final a0_2 state) {
		this.variant = 0;
		this.arg = arg;
		this.navigator = navigator;
		this.primaryFlag = primaryFlag;
		this.owner = premiumViewModel;
		this.secondaryFlag = secondaryFlag;
		this.items = items;
		this.model = viewModel;
		this.context = context;
		this.scope = scope;
		this.callback = state;
	}

	/**
	 * Sets variant 1 and stores controller, style, index, label, content and onResult in arg,
	 * navigator, owner, model, context and callback, where the default branch reads them.
	 */
	public LanguageScreenContent(final CoroutineScope scope, final StyleSheetController controller, final QuateVik style, final List items, final Integer index, final boolean primaryFlag, final boolean secondaryFlag, final String label, final Function2 content, final me.k_2 onResult) {
		this.variant = 1;
		this.scope = scope;
		this.arg = controller;
		this.navigator = style;
		this.items = items;
		this.owner = index;
		this.primaryFlag = primaryFlag;
		this.secondaryFlag = secondaryFlag;
		this.model = label;
		this.context = content;
		this.callback = onResult;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.variant) {
			case 0: {
				final LanguageArg arg = (LanguageArg)this.arg;
				final A_2 navigator = (A_2)this.navigator;
				final AppPremiumViewModel premiumViewModel = (AppPremiumViewModel)this.owner;
				final LanguageViewModel viewModel = (LanguageViewModel)this.model;
				final Context context = (Context)this.context;
				final a0_2 state = (a0_2)this.callback;
				final H_2 composer = (H_2)o;
				final int changed = (Integer)o2;
				// The second V argument is false only when the low two bits of changed equal 2;
				// for example, changed 2 gives false and changed 3 gives true.
				if (composer.V(changed & 1, (changed & 3) != 2)) {
					// The first lambda gets arg and navigator, the second gets both flags and the
					// premium view model, and the third gets the rest of the fields.
					y5.d_2.b(null, null, h1.f_2.e(1348256447, composer, new LanguageScreenFrom(17, arg, navigator)), h1.f_2.e(-2019956096, composer, new LandscapeContentLambda(this.primaryFlag, premiumViewModel, this.secondaryFlag)), 0L, null, 0, null, h1.f_2.e(1658956337, composer, new LanguageScreenContent2(arg, this.items, viewModel, context, this.scope, navigator, state)), composer, 3456, 1011);
				}
				else {
					composer.Y();
				}
				return Unit.INSTANCE;
			}
			// Any variant other than 0 runs this branch, not only 1.
			default: {
				final StyleSheetController styleSheetController = (StyleSheetController)this.arg;
				final QuateVik style = (QuateVik)this.navigator;
				final Integer index = (Integer)this.owner;
				final String label = (String)this.model;
				final Function2 content = (Function2)this.context;
				final me.k_2 onResult = (me.k_2)this.callback;
				final H_2 composer = (H_2)o;
				final int changed = (Integer)o2;
				if (composer.V(changed & 1, (changed & 3) != 2)) {
					ComposableComponentsKt.Spacer(50.0F, composer, 6, 0);
					final u0.H_2 modifier = y0_2.c;
					final CoroutineScope navigatorScope = this.scope;
					// Using | rather than || makes h run for both scope and controller on every
					// call, instead of stopping at the first true.
					final boolean inputsChanged = composer.h(navigatorScope) | composer.h(styleSheetController);
					Object rememberedValue = composer.Q();
					// A new LaunchSpaceAction is built and stored with p0 only when an input
					// changed or Q returned the X0.k_2.a marker; otherwise the earlier instance is
					// reused as the dismiss callback.
					if (inputsChanged || rememberedValue == X0.k_2.a) {
						rememberedValue = new LaunchSpaceAction(navigatorScope, styleSheetController, 10);
						composer.p0(rememberedValue);
					}
					final me.a_2 onDismiss = (me.a_2)rememberedValue;
					// The sheet is given the controller's MutableState holders themselves, not
					// snapshots of their current values.
					final androidx.compose.runtime.MutableState showStyleEditor = styleSheetController.isShowStylePromptEditor;
					final androidx.compose.runtime.MutableState dismissOnBack = styleSheetController.dismissOnBack;
					QuateVikComponents.QuateVikSheet(modifier, onDismiss, style, this.items, index, this.primaryFlag, this.secondaryFlag, showStyleEditor, dismissOnBack, label, content, onResult, composer, 6);
				}
				else {
					composer.Y();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
