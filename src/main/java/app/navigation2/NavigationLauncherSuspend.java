/*
 * Coroutine body that performs one of three navigation actions, chosen by variant. Variant 0
 * attaches a NavHostInitializer to the navigator as a destination listener; variant 1 navigates to
 * the subscription screen with an encoded SubscriptionArg; any other value navigates to the
 * redesign screen with an encoded RedesignNavArg. invoke builds a fresh copy through create with
 * the same variant and navigator, runs its invokeSuspend at once and returns Unit. Navigation
 * arguments are serialized to JSON with the shared codec, URL-encoded and appended to a route
 * prefix as one query value.
 */
package app.navigation2;

import app.data.serializers.QuateVik;

import app.draw.HashCodeKt;

import app.navigation.Callback2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import co.garrebex.base.ui.features.redesign.RedesignNavArg;

import co.garrebex.base.ui.features.subscription.SubscriptionArg;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import functions.BiFunction;

import analytics.Analytics;

import logging.Logger;

import results.Result2;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import kotlinx.serialization.json.Json;

import serialization.NavJsonKt;

import android.net.Uri;

public final class NavigationLauncherSuspend extends SuspendLambda implements BiFunction {
    /**
     * Selects the branch; it is fixed at construction and carried unchanged into every copy that
     * create makes.
     */
    public final int variant;
    public final Callback2 navigator;

    public NavigationLauncherSuspend(Callback2 navigator, Continuation continuation,
                                     final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 or 1 is rebuilt as 2, which still lands in the redesign branch
        // of invokeSuspend.
        switch (this.variant) {
            case 0:
                return new NavigationLauncherSuspend(
                        this.navigator, continuation, 0);
            case 1:
                return new NavigationLauncherSuspend(
                        this.navigator, continuation, 1);
            default:
                return new NavigationLauncherSuspend(
                        this.navigator, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // All three cases are identical. obj must be a CoroutineScope and continuation a
        // Continuation, or the casts throw ClassCastException; the value invokeSuspend returns is
        // ignored in favour of Unit.
        switch (this.variant) {
            case 0: {
                NavigationLauncherSuspend
                        navigationLauncherSuspend =
                        (NavigationLauncherSuspend) create((CoroutineScope) obj
                                , (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                navigationLauncherSuspend.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                NavigationLauncherSuspend
                        navigationLauncherSuspend =
                        (NavigationLauncherSuspend) create((CoroutineScope) obj
                                , (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                navigationLauncherSuspend.invokeSuspend(unit);
                return unit;
            }
            default: {
                NavigationLauncherSuspend
                        navigationLauncherSuspend =
                        (NavigationLauncherSuspend) create((CoroutineScope) obj
                                , (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                navigationLauncherSuspend.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons  = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is checked before the branch does any work, so a failed earlier
                // result stops it before the listener is added.
                Result2.throwOnFailure(obj);
                NavHostInitializer controllerInitializer =
                        new NavHostInitializer();
                // getClass fails fast with NullPointerException if navigator is null, before
                // anything is registered.
                this.navigator.getClass();
                // The listener stays registered even when the back stack is empty; with a
                // current destination it is told about it at once.
                this.navigator.addOnDestinationChangedListener(controllerInitializer);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons subscriptionSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result2.throwOnFailure(obj);
                // Argument values are fixed; the JSON text is produced with SubscriptionArg's own
                // serializer.
                SubscriptionArg subscriptionArg =
                        new SubscriptionArg("VIRTUAL_STAGING",
                                "USAGE_LIMIT", 12);
                Json jsonCodec =
                        NavJsonKt.getJson();
                // Fails fast if the shared Json codec is null.
                jsonCodec.getClass();
                // Uri.encode escapes characters such as braces, quotes and colons, so the whole
                // JSON survives as the single parametersArg value after the subscription_screen
                // prefix.
                String buildRoute =
                        HashCodeKt.buildRoute(
                                "subscription_screen?parametersArg=",
                                Uri.encode(jsonCodec.encodeToString((KSerializer) SubscriptionArg.Companion.serializer
                                        (), subscriptionArg)));
                Logger.instance.info("DataPassNavigation");
                Analytics.track();
                // Logging and analytics run before navigate, so they are recorded even if
                // navigation then throws.
                this.navigator.navigate(buildRoute);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons redesignSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same checks as the other branches; the failure check runs before any route is
                // built.
                Result2.throwOnFailure(obj);
                // Built with QuateVik.EXTERIOR and null, then encoded with RedesignNavArg's
                // serializer.
                RedesignNavArg redesignNavArg =
                        new RedesignNavArg(QuateVik.EXTERIOR,
                                null);
                Json redesignCodec =
                        NavJsonKt.getJson();
                redesignCodec.getClass();
                // Same encoding as the subscription branch, but with the redesign_screen prefix.
                String redesignRoute =
                        HashCodeKt.buildRoute(
                                "redesign_screen?parametersArg=",
                                Uri.encode(redesignCodec.encodeToString((KSerializer) RedesignNavArg.Companion.serializer
                                        (), redesignNavArg)));
                Logger.instance.info("DataPassNavigation");
                Analytics.track();
                this.navigator.navigate(redesignRoute);
                return Unit.INSTANCE;
        }
    }
}
