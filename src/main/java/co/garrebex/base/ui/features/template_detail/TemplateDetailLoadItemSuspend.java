/*
 * A coroutine body that looks up the current discovery item and, if one is found, asks the view
 * model to save its image as a PDF at the given Uri. The list and itemsLookup go to
 * TemplateDetailScreenKt.findCurrentItem. The item image, context and uri form a SaveAsPDF action,
 * whose completion handler is a type 1 TemplateDetailUriHandler carrying the scope, both states
 * and the context. create copies every captured value into a new instance bound to the new
 * continuation, and invoke runs that copy's body once.
 */
package co.garrebex.base.ui.features.template_detail;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import co.garrebex.base.data.art_template.DiscoveryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import rb.M;

import A0.e_2;

public final class TemplateDetailLoadItemSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<DiscoveryItem> discoveryItems;
    public final e_2 itemsLookup;
    public final MutableState secondState;
    public final MutableState state;
    public final TemplateDetailViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final Uri uri;

    public TemplateDetailLoadItemSuspend(List list, e_2 itemsLookup, TemplateDetailViewModel templateDetailViewModel, Context context, Uri uri, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.discoveryItems = list;
        this.itemsLookup = itemsLookup;
        this.viewModel = templateDetailViewModel;
        this.context = context;
        this.uri = uri;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new TemplateDetailLoadItemSuspend(this.discoveryItems, this.itemsLookup, this.viewModel, this.context, this.uri, this.scope, this.state, this.secondState, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A new copy is built on each call, so every run gets its own continuation while sharing
        // the same captured values.
        TemplateDetailLoadItemSuspend suspendLambda = (TemplateDetailLoadItemSuspend) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M.X(obj);
        DiscoveryItem item = TemplateDetailScreenKt.findCurrentItem(this.discoveryItems, this.itemsLookup);
        // When no current item is found, nothing is saved and no handler is created, and the body
        // still returns Unit.
        if (item != null) {
            // state becomes the handler's pendingState and secondState becomes its uriState; type
            // 1 makes the handler pass 1 as the last TemplateTitleLoader argument.
            this.viewModel.handleAction(new SaveAsPDF(this.context, item.getImage(), this.uri, new TemplateDetailUriHandler(this.scope, this.state, this.context, this.secondState, 1)));
        }
        return Unit.INSTANCE;
    }
}
