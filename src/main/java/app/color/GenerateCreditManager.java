/*
 * Keeps the app-wide counts behind free generation credits in static fields and publishes them as
 * CreditData on a shared flow. Credit is worked out on each call: the remote config value
 * free_generate_count is read as a double, truncated to int, and reduced by freeUsedCount and
 * adWatchCount. updateGenerateCount, saveUsage and the two load methods all end by pushing that
 * fresh CreditData to the flow, whose first value is CreditData(0, false). launchGenerate bumps
 * generateState and launches a GenerateRequest on the class's DEFAULT-dispatcher scope.
 */
package app.color;

import app.camera.GenerateRequest;

import app.compose.DefaultValueProvider;

import app.remoteconfig.FlowAwaiter;
import app.remoteconfig.FlowView;
import app.remoteconfig.SharedFlow;

import app.tasks.CoroutineLauncher;
import app.tasks.DispatcherHolder;

import app.util2.ConfigLayoutUtils;

import com.facebook.appevents.CollectionHelpers;

import dispatchers.DispatcherProvider;
import dispatchers.DispatcherType;

import kotlin.jvm.functions.Function0;

import scopes.CoroutineContextHolder;

import java.util.ArrayList;

public final class GenerateCreditManager {

    public static Function0 adProvider = new DefaultValueProvider(1);
    /**
     * Counted against the free allowance together with freeUsedCount. updateGenerateCount raises
     * or lowers it but never takes it below zero.
     */
    public static int adWatchCount;

    public static final GenerateCreditManager INSTANCE = new GenerateCreditManager();
    public static final GenerateCreditManager instance = INSTANCE;

    public static Function0 creditProvider = new DefaultValueProvider(1);
    public static final SharedFlow flow;
    public static int freeCountLimit;
    public static int extraCount;
    public static int freeUsedCount;
    // Every generation counted, free or not.
    public static int usedCount;

    public static final FlowView generateStateView;
    /**
     * Raised by launchGenerate and compared with 2 by isStateTwo.
     */
    public static int generateState;
    /**
     * isMilestone checks whether the value after this one is in milestones.
     */
    public static int lastMilestone;

    public static Function0 limitProvider = new DefaultValueProvider(1);

    public static final ArrayList<Integer> milestones;

    public static final CoroutineContextHolder scope;

    static {
        DispatcherProvider dispatcherProvider = DispatcherHolder.provider;
        CoroutineContextHolder createdScope = CoroutineLauncher.createScope(DispatcherType.DEFAULT);
        scope = createdScope;
        milestones = CollectionHelpers.arrayListOf(new Integer[]{2, 6});
        SharedFlow createdFlow = FlowAwaiter.create(new CreditData(0, false));
        flow = createdFlow;
        // The view wraps the flow, so the flow has to be created first.
        generateStateView = new FlowView(createdFlow);
    }

    public static CreditData getCredit() {
        // Example: free_generate_count 3, freeUsedCount 1 and adWatchCount 1 give remaining 1 and
        // isAdRequired false. A second ad watch gives 0 and true, and counts past the limit still
        // clamp remaining to 0.
        int remaining = Math.max(0, (int) ConfigLayoutUtils.getRemoteConfig().getDouble("free_generate_count") - freeUsedCount - adWatchCount);
        return new CreditData(remaining, freeUsedCount + adWatchCount >= ((int) ConfigLayoutUtils.getRemoteConfig().getDouble("free_generate_count")));
    }

    public static boolean canGenerateFree() {
        // True exactly when getCredit would report isAdRequired false for the same counts and
        // config.
        return freeUsedCount + adWatchCount < ((int) ConfigLayoutUtils.getRemoteConfig().getDouble("free_generate_count"));
    }

    public static boolean isMilestone() {
        // Example: lastMilestone 1 checks 2 and returns true, while lastMilestone 2 checks 3 and
        // returns false.
        return milestones.contains(Integer.valueOf(lastMilestone + 1));
    }

    // A limit of zero or less means there is no limit.
    public static boolean isLimitReached() {
        // Example: generate_limit 10 with counts summing to 10 returns true. A limit of 0
        // short-circuits before the sum is compared.
        return ((int) ConfigLayoutUtils.getRemoteConfig().getDouble("generate_limit")) > 0 && freeUsedCount + adWatchCount >= ((int) ConfigLayoutUtils.getRemoteConfig().getDouble("generate_limit"));
    }

    public static boolean isStateTwo() {
        return generateState == 2;
    }

    public static void updateGenerateCount(boolean increase) {
        if (increase) {
            adWatchCount++;
        } else {
            // Lowering stops at zero, so a decrease with no ad watches leaves the count as it is
            // but still republishes the credit.
            int count = adWatchCount;
            if (count > 0) {
                adWatchCount = count - 1;
            }
        }
        CreditData creditData = getCredit();
        SharedFlow sharedFlow = flow;
        sharedFlow.updateState(null, creditData);
    }

    /**
     * Publishes the credit recomputed from the current counts to the flow.
     */
    public static void saveUsage() {
        flow.updateState(null, getCredit());
    }

    /** Publishes the credit of the current counts as the start-up loads them. */
    public static void loadCredits() {
        saveUsage();
    }

    /** Publishes the credit again once the start-up has synced the store's purchases. */
    public static void loadSubscriptions() {
        saveUsage();
    }

    public static void launchGenerate() {
        generateState++;
        // generateState is raised before the launch, so isStateTwo sees the new value as soon as
        // this returns.
        CoroutineLauncher.launch(scope, null, new GenerateRequest(2, null, 3), 3);
    }
}
