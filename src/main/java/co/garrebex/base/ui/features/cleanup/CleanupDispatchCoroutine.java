/*
 * Runs one of seven UI actions from a single two-argument suspend lambda, chosen by label. Labels
 * 0 to 5 hand an ArtGenerateViewModel, an ArtPromptDTO, two shared callbacks, a scope, a state
 * holder and a callback to one screen's generation function. Any other label saves the current
 * template image as PNG through TemplateDetailViewModel. Each call to invoke asks create for a
 * fresh copy that carries the same label and fields plus the caller's continuation, then runs
 * invokeSuspend on that copy once with Unit. invokeSuspend never suspends, so the action finishes
 * before invoke returns, and any asynchronous work belongs to the called functions and the scope
 * they receive.
 */
package co.garrebex.base.ui.features.cleanup;

import android.content.Context;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.art_template.DiscoveryItem;
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;
import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import co.garrebex.base.ui.features.template_detail.SaveAsPng;
import co.garrebex.base.ui.features.template_detail.TemplateDetailScreenKt;
import co.garrebex.base.ui.features.template_detail.TemplateDetailUriHandler;
import co.garrebex.base.ui.features.template_detail.TemplateDetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util4.AppUtils;

public final class CleanupDispatchCoroutine extends SuspendLambda implements me.n_2 {
    // Selects which screen's action this shared lambda runs (0-5: art generation screens, 6: template save)
    public final int label;
    /**
     * For labels 0-5 this holds the ArtGenerateViewModel; for the template save it holds the
     * Context used for the package name and the URI handler.
     */
    public final Object owner;
    /**
     * For labels 0-5 this holds the ArtPromptDTO to generate from; for the template save it holds
     * the list of DiscoveryItem searched by findCurrentItem.
     */
    public final Object items;
    /**
     * For labels 0-5 this holds an X0.a0_2 that goes in as the seventh argument of the generation
     * call; for the template save it is matched against the list to pick the current item.
     */
    public final Object source;
    /**
     * For labels 0-5 this holds an E4.A_2 that goes in as the last argument of the generation
     * call; for the template save it holds the TemplateDetailViewModel that receives SaveAsPng.
     */
    public final Object viewModel;
    /**
     * Passed through unchanged: it is the third argument of each generation call, and for the
     * template save it goes into the slot the local names isPro.
     */
    public final boolean enabled;
    /**
     * Handed to the called functions and to TemplateDetailUriHandler; this class never launches
     * anything on it itself.
     */
    public final CoroutineScope scope;
    /**
     * Labels 0-5 pass onSuccess and onFailure straight to the generation function; the template
     * save gives onSuccess to the URI handler's second slot and onFailure to its fourth.
     */
    public final X0.a0_2 onSuccess;
    public final X0.a0_2 onFailure;

    /**
     * Builds the template-save variant with the label fixed to 6, so this constructor can never
     * produce a generation variant.
     */
    public CleanupDispatchCoroutine(Context owner, List items, A0.T_2 source, TemplateDetailViewModel viewModel, boolean enabled, CoroutineScope scope, X0.a0_2 onSuccess, X0.a0_2 onFailure, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.label = 6;
        this.owner = owner;
        this.items = items;
        this.source = source;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0: {
                ArtGenerateViewModel owner = (ArtGenerateViewModel)this.owner;
                ArtPromptDTO dto = (ArtPromptDTO)this.items;
                X0.a0_2 source = (X0.a0_2)this.source;
                E4.A_2 viewModel = (E4.A_2)this.viewModel;
                return new CleanupDispatchCoroutine(owner, dto, enabled, this.onSuccess, this.onFailure, scope, source, viewModel, continuation, 0);
            }
            case 1: {
                ArtGenerateViewModel owner = (ArtGenerateViewModel)this.owner;
                ArtPromptDTO dto = (ArtPromptDTO)this.items;
                X0.a0_2 source = (X0.a0_2)this.source;
                E4.A_2 viewModel = (E4.A_2)this.viewModel;
                return new CleanupDispatchCoroutine(owner, dto, enabled, this.onSuccess, this.onFailure, scope, source, viewModel, continuation, 1);
            }
            case 2: {
                ArtGenerateViewModel owner = (ArtGenerateViewModel)this.owner;
                ArtPromptDTO dto = (ArtPromptDTO)this.items;
                X0.a0_2 source = (X0.a0_2)this.source;
                E4.A_2 viewModel = (E4.A_2)this.viewModel;
                return new CleanupDispatchCoroutine(owner, dto, enabled, this.onSuccess, this.onFailure, scope, source, viewModel, continuation, 2);
            }
            case 3: {
                ArtGenerateViewModel owner = (ArtGenerateViewModel)this.owner;
                ArtPromptDTO dto = (ArtPromptDTO)this.items;
                X0.a0_2 source = (X0.a0_2)this.source;
                E4.A_2 viewModel = (E4.A_2)this.viewModel;
                return new CleanupDispatchCoroutine(owner, dto, enabled, this.onSuccess, this.onFailure, scope, source, viewModel, continuation, 3);
            }
            case 4: {
                ArtGenerateViewModel owner = (ArtGenerateViewModel)this.owner;
                ArtPromptDTO dto = (ArtPromptDTO)this.items;
                X0.a0_2 source = (X0.a0_2)this.source;
                E4.A_2 viewModel = (E4.A_2)this.viewModel;
                return new CleanupDispatchCoroutine(owner, dto, enabled, this.onSuccess, this.onFailure, scope, source, viewModel, continuation, 4);
            }
            case 5: {
                ArtGenerateViewModel owner = (ArtGenerateViewModel)this.owner;
                ArtPromptDTO dto = (ArtPromptDTO)this.items;
                X0.a0_2 source = (X0.a0_2)this.source;
                E4.A_2 viewModel = (E4.A_2)this.viewModel;
                return new CleanupDispatchCoroutine(owner, dto, enabled, this.onSuccess, this.onFailure, scope, source, viewModel, continuation, 5);
            }
            // Every label other than 0-5 lands here and is rebuilt with the nine-argument
            // constructor. An unknown label therefore becomes 6 in the copy.
            default: {
                Context owner = (Context)this.owner;
                List items = (List)this.items;
                A0.T_2 source = (A0.T_2)this.source;
                TemplateDetailViewModel viewModel = (TemplateDetailViewModel)this.viewModel;
                X0.a0_2 onSuccess = this.onSuccess;
                X0.a0_2 onFailure = this.onFailure;
                return new CleanupDispatchCoroutine(owner, items, source, viewModel, enabled, scope, onSuccess, onFailure, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int label = this.label;
        // This scope only reaches create, which ignores it; the actions use the scope field
        // captured at construction instead.
        CoroutineScope scope = (CoroutineScope)value;
        Continuation continuation = (Continuation)value2;
        switch (label) {
            case 0: {
                CleanupDispatchCoroutine coroutine = (CleanupDispatchCoroutine)create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CleanupDispatchCoroutine coroutine = (CleanupDispatchCoroutine)create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CleanupDispatchCoroutine coroutine = (CleanupDispatchCoroutine)create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CleanupDispatchCoroutine coroutine = (CleanupDispatchCoroutine)create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CleanupDispatchCoroutine coroutine = (CleanupDispatchCoroutine)create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CleanupDispatchCoroutine coroutine = (CleanupDispatchCoroutine)create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CleanupDispatchCoroutine coroutine = (CleanupDispatchCoroutine)create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object viewModelValue = this.viewModel;
        Object sourceValue = this.source;
        Object itemsValue = this.items;
        Object ownerValue = this.owner;
        switch (label) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(result);
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel)ownerValue;
                ArtPromptDTO artPromptDTO = (ArtPromptDTO)itemsValue;
                X0.a0_2 mutableState = (X0.a0_2)sourceValue;
                E4.A_2 legacyCallback = (E4.A_2)viewModelValue;
                // Label 0 uses the cleanup screen's own request. Labels 1 to 5 go, in that order,
                // to the landscape, new floor, reference style and replace object screens and to
                // AppUtils.
                CleanupScreenKt.requestArtGeneration(viewModel, artPromptDTO, this.enabled, this.onSuccess, this.onFailure, this.scope, mutableState, legacyCallback);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(result);
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel)ownerValue;
                ArtPromptDTO prompt = (ArtPromptDTO)itemsValue;
                X0.a0_2 hasPurchased = (X0.a0_2)sourceValue;
                E4.A_2 navigate = (E4.A_2)viewModelValue;
                LandscapeScreenKt.generateArt(viewModel, prompt, this.enabled, this.onSuccess, this.onFailure, this.scope, hasPurchased, navigate);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(result);
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel)ownerValue;
                ArtPromptDTO prompt = (ArtPromptDTO)itemsValue;
                X0.a0_2 hasPurchased = (X0.a0_2)sourceValue;
                E4.A_2 navigate = (E4.A_2)viewModelValue;
                NewFloorScreenKt.generateFloor(viewModel, prompt, this.enabled, this.onSuccess, this.onFailure, this.scope, hasPurchased, navigate);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(result);
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel)ownerValue;
                ArtPromptDTO prompt = (ArtPromptDTO)itemsValue;
                X0.a0_2 routePosition = (X0.a0_2)sourceValue;
                E4.A_2 navigate = (E4.A_2)viewModelValue;
                ReferenceStyleKt.onGenerateClick(viewModel, prompt, this.enabled, this.onSuccess, this.onFailure, this.scope, routePosition, navigate);
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(result);
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel)ownerValue;
                ArtPromptDTO prompt = (ArtPromptDTO)itemsValue;
                X0.a0_2 selectedModel = (X0.a0_2)sourceValue;
                E4.A_2 navigate = (E4.A_2)viewModelValue;
                ReplaceObjectKt.tryGenerateArt(viewModel, prompt, this.enabled, this.onSuccess, this.onFailure, this.scope, selectedModel, navigate);
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(result);
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel)ownerValue;
                ArtPromptDTO prompt = (ArtPromptDTO)itemsValue;
                X0.a0_2 hasPurchased = (X0.a0_2)sourceValue;
                E4.A_2 navigate = (E4.A_2)viewModelValue;
                AppUtils.requestGeneration(viewModel, prompt, this.enabled, this.onSuccess, this.onFailure, this.scope, hasPurchased, navigate);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(result);
                Context context = (Context)ownerValue;
                // The saved file name is taken from the package name and the "-template.png"
                // suffix.
                String fileName = A1.E_2.r(context.getPackageName(), "-template.png");
                // Finds the item currently shown by looking up the source value in the list; the
                // matching rule lives in findCurrentItem.
                DiscoveryItem currentItem2 = TemplateDetailScreenKt.findCurrentItem((List)itemsValue, (A0.e_2)sourceValue);
                // When no item matches, nothing is saved and neither callback is touched here.
                if (currentItem2 == null) {
                    return unit;
                }
                TemplateDetailViewModel templateDetail = (TemplateDetailViewModel)viewModelValue;
                String bundledAssetName = currentItem2.getImage();
                CoroutineScope coroutineScope = this.scope;
                X0.a0_2 permissionLauncher = this.onSuccess;
                X0.a0_2 bodyContents = this.onFailure;
                // The handler receives the scope, onSuccess, the context and onFailure, with 0 as
                // its last argument, and travels inside the save action.
                TemplateDetailUriHandler uriHandler = new TemplateDetailUriHandler(coroutineScope, permissionLauncher, context, bodyContents, 0);
                boolean isPro = this.enabled;
                // The item's image name and the built file name go in first. enabled fills the
                // flag the local calls isPro, the next flag is always false, and the result kind
                // is fixed to DownloadResult.RHD.
                templateDetail.handleAction(new SaveAsPng(bundledAssetName, fileName, isPro, false, app.data.serializers.DownloadResult.RHD, uriHandler));
                return unit;
            }
        }
    }

    /**
     * Builds a generation variant. Note the argument order: enabled and both callbacks come before
     * scope, source and viewModel, unlike in the nine-argument constructor. The label must be 0-5,
     * because any other value sends the object to the default branches, whose casts to Context and
     * List would fail on these field types.
     */
    public CleanupDispatchCoroutine(ArtGenerateViewModel owner, ArtPromptDTO items, boolean enabled, X0.a0_2 onSuccess, X0.a0_2 onFailure, CoroutineScope scope, X0.a0_2 source, E4.A_2 viewModel, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = owner;
        this.items = items;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.scope = scope;
        this.source = source;
        this.viewModel = viewModel;
    }
}
