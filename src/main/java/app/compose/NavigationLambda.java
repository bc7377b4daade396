/*
 * Packs four different deferred actions into one callback type, chosen by kind. Each constructor
 * fixes kind and decides how the four generic slots and the flag are filled. Kind 0 builds a
 * ModalSheetState and kind 1 builds a U0.v0_2. Kind 2 checks a style prompt with
 * AppUtils.resolveGenerateRequired before it reports a value, and kind 3 turns a QuateVik feature
 * and an id into a route for a navigator. invoke casts each slot back to the type its constructor
 * stored, so what a slot holds depends entirely on kind.
 */
package app.compose;

import android.net.Uri;

import app.color.AppFlowConstants;
import app.data.serializers.QuateVik;
import app.util3.AppUtils;
import co.garrebex.base.data.GenerateRequired;
import co.garrebex.base.ui.features.cleanup.CleanupNavArg;
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg;
import co.garrebex.base.ui.features.home.HomeMenu;
import co.garrebex.base.ui.features.landscape.LandscapeNavArg;
import co.garrebex.base.ui.features.new_floor.NewFloorNavArg;
import co.garrebex.base.ui.features.new_wall.NewWallNavArg;
import co.garrebex.base.ui.features.reference_style.RefStyleState;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectNavArg;
import co.garrebex.base.ui.features.subscription.SubscriptionArg;

import java.util.List;

public final class NavigationLambda implements me.a_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. invoke's default branch handles 3 and any
     * other value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Slot order does not follow parameter order: kinds 1 and 2 store their me.k_2 in third and
     * their remaining object in fourth.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Kinds 0 and 1 forward it to a constructor and kind 2 passes it to resolveGenerateRequired.
     * In kind 3, true skips the subscription check, so list is never read.
     */
    public final boolean flag;

    /**
     * Returns the built object for kinds 0 and 1 and Yd.C_2.a for the rest.
     */
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            // The fourth slot was stored as m0.u0_2 and is cast to m0.i_2 here, so a value that is
            // not assignable to it throws ClassCastException.
            case 0 -> new ModalSheetState(
                    (SheetValue) this.first,
                    (l2.c_2) this.second,
                    (me.k_2) this.third,
                    (m0.i_2) this.fourth,
                    this.flag);
            // Arguments go in the order first, second, fourth, third, flag, which is the order the
            // kind 1 constructor received them.
            case 1 -> new U0.v0_2(
                    (me.a_2) this.first,
                    (me.a_2) this.second,
                    (U0.w0_2) this.fourth,
                    (me.k_2) this.third,
                    this.flag);
            case 2 -> {
                RefStyleState refStyleState = (RefStyleState) this.first;
                me.a_2 onBlocked = (me.a_2) this.second;
                Number number = (Float) this.fourth;
                me.k_2 onValue = (me.k_2) this.third;
                // A BLOCK result calls onBlocked and never reports the value. Otherwise a null
                // Float is ignored. Example: a result other than BLOCK with fourth holding 0.5f
                // calls onValue with 0.5f.
                if (AppUtils.resolveGenerateRequired(refStyleState.promptDTO, this.flag) == GenerateRequired.BLOCK) {
                    onBlocked.invoke();
                } else if (number != null) {
                    onValue.invoke(Float.valueOf(number.floatValue()));
                }
                yield Yd.C_2.a;
            }
            default -> {
                // Every feature branch below follows one pattern. If flag is false and list
                // contains the feature's HomeMenu entry, it serializes a SubscriptionArg built
                // from sourceOf(quateVik, true), a lock key and 12. Otherwise it serializes the
                // feature's nav arg, which holds the id and 1. The JSON is URI-encoded and joined
                // to a route prefix by A1.E_2.h. After pg.a_2.a.h and o1.n_2.b, the route goes to
                // navigator.a.
                QuateVik quateVik = (QuateVik) this.first;
                String str = (String) this.second;
                List list = (List) this.third;
                E4.A_2 navigator = (E4.A_2) this.fourth;

                // A null or empty id skips all navigation, as does any QuateVik not listed below.
                // The lambda still completes normally.
                if (str != null && !str.isEmpty()) {

                    if (quateVik == QuateVik.NEW_WALL) {

                        // NEW_WALL
                        if (!this.flag && list.contains(HomeMenu.NEW_WALL)) {
                            // NEW_WALL is gated by HomeMenu.NEW_WALL with the lock key
                            // FEATURE_LOCKED_NEW_WALL, and this route goes to subscription_screen.
                            SubscriptionArg subscriptionArg = new SubscriptionArg(storage.StorageUtils.sourceOf(quateVik, true), "FEATURE_LOCKED_NEW_WALL", 12);
                            kotlinx.serialization.json.Json appFlowConstants = app.color.AppFlowConstants.json;
                            // getClass() dereferences the shared Json, so a null instance throws
                            // NullPointerException before any encoding.
                            appFlowConstants.getClass();
                            // Uri.encode escapes the JSON so that its quotes, braces and other
                            // reserved characters stay inside the parametersArg value.
                            String route = A1.E_2.h("subscription_screen?parametersArg=", Uri.encode(appFlowConstants.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg)));
                            // These two calls run in this order before every navigator.a in this
                            // method.
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        } else {

                            // The unlocked path puts the id into a NewWallNavArg for
                            // new_wall_screen.
                            NewWallNavArg newWallNavArg = new NewWallNavArg(str, 1);
                            kotlinx.serialization.json.Json appFlowConstants2 = app.color.AppFlowConstants.json;
                            appFlowConstants2.getClass();
                            String route = A1.E_2.h("new_wall_screen?parametersArg=", Uri.encode(appFlowConstants2.encodeToString(NewWallNavArg.Companion.serializer(), newWallNavArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        }
                    } else if (quateVik == QuateVik.NEW_FLOOR) {

                        // NEW_FLOOR
                        if (!this.flag && list.contains(HomeMenu.NEW_FLOORING)) {
                            // NEW_FLOOR is gated by HomeMenu.NEW_FLOORING with the lock key
                            // FEATURE_LOCKED_NEW_FLOORING.
                            SubscriptionArg subscriptionArg = new SubscriptionArg(storage.StorageUtils.sourceOf(quateVik, true), "FEATURE_LOCKED_NEW_FLOORING", 12);
                            kotlinx.serialization.json.Json appFlowConstants = app.color.AppFlowConstants.json;
                            appFlowConstants.getClass();
                            String route = A1.E_2.h("subscription_screen?parametersArg=", Uri.encode(appFlowConstants.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        } else {

                            // The unlocked path puts the id into a NewFloorNavArg for
                            // new_floor_screen.
                            NewFloorNavArg newFloorNavArg = new NewFloorNavArg(str, 1);
                            kotlinx.serialization.json.Json appFlowConstants3 = app.color.AppFlowConstants.json;
                            appFlowConstants3.getClass();
                            String route = A1.E_2.h("new_floor_screen?parametersArg=", Uri.encode(appFlowConstants3.encodeToString(NewFloorNavArg.Companion.serializer(), newFloorNavArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        }
                    } else if (quateVik == QuateVik.GARDEN) {

                        // GARDEN
                        if (!this.flag && list.contains(HomeMenu.GARDEN)) {
                            // GARDEN is gated by HomeMenu.GARDEN with the lock key
                            // FEATURE_LOCKED_GARDEN.
                            SubscriptionArg subscriptionArg = new SubscriptionArg(storage.StorageUtils.sourceOf(quateVik, true), "FEATURE_LOCKED_GARDEN", 12);
                            kotlinx.serialization.json.Json appFlowConstants = app.color.AppFlowConstants.json;
                            appFlowConstants.getClass();
                            String route = A1.E_2.h("subscription_screen?parametersArg=", Uri.encode(appFlowConstants.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        } else {

                            // The unlocked path goes to landscape_screen with a LandscapeNavArg
                            // holding the id.
                            LandscapeNavArg landscapeNavArg = new LandscapeNavArg(str, 1);
                            kotlinx.serialization.json.Json appFlowConstants4 = app.color.AppFlowConstants.json;
                            appFlowConstants4.getClass();
                            String route = A1.E_2.h("landscape_screen?parametersArg=", Uri.encode(appFlowConstants4.encodeToString(LandscapeNavArg.Companion.serializer(), landscapeNavArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        }
                    } else if (quateVik == QuateVik.REPLACE_OBJECT) {

                        // REPLACE_OBJECT
                        if (!this.flag && list.contains(HomeMenu.REPLACE_OBJECT)) {
                            // REPLACE_OBJECT is gated by HomeMenu.REPLACE_OBJECT with the lock key
                            // FEATURE_LOCKED_REPLACE_OBJECT.
                            SubscriptionArg subscriptionArg = new SubscriptionArg(storage.StorageUtils.sourceOf(quateVik, true), "FEATURE_LOCKED_REPLACE_OBJECT", 12);
                            kotlinx.serialization.json.Json appFlowConstants = app.color.AppFlowConstants.json;
                            appFlowConstants.getClass();
                            String route = A1.E_2.h("subscription_screen?parametersArg=", Uri.encode(appFlowConstants.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        } else {

                            // The unlocked path puts the id into a ReplaceObjectNavArg for
                            // replace_object_screen.
                            ReplaceObjectNavArg replaceObjectNavArg = new ReplaceObjectNavArg(str, 1);
                            kotlinx.serialization.json.Json appFlowConstants5 = app.color.AppFlowConstants.json;
                            appFlowConstants5.getClass();
                            String route = A1.E_2.h("replace_object_screen?parametersArg=", Uri.encode(appFlowConstants5.encodeToString(ReplaceObjectNavArg.Companion.serializer(), replaceObjectNavArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        }
                    } else if (quateVik == QuateVik.CLEANUP) {

                        // CLEANUP
                        if (!this.flag && list.contains(HomeMenu.CLEAN_UP)) {
                            // CLEANUP is gated by HomeMenu.CLEAN_UP with the lock key
                            // FEATURE_LOCKED_CLEAN_UP.
                            SubscriptionArg subscriptionArg = new SubscriptionArg(storage.StorageUtils.sourceOf(quateVik, true), "FEATURE_LOCKED_CLEAN_UP", 12);
                            kotlinx.serialization.json.Json appFlowConstants = app.color.AppFlowConstants.json;
                            appFlowConstants.getClass();
                            String route = A1.E_2.h("subscription_screen?parametersArg=", Uri.encode(appFlowConstants.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        } else {

                            // The unlocked path puts the id into a CleanupNavArg for
                            // cleanup_screen.
                            CleanupNavArg cleanupNavArg = new CleanupNavArg(str, 1);
                            kotlinx.serialization.json.Json appFlowConstants6 = app.color.AppFlowConstants.json;
                            appFlowConstants6.getClass();
                            String route = A1.E_2.h("cleanup_screen?parametersArg=", Uri.encode(appFlowConstants6.encodeToString(CleanupNavArg.Companion.serializer(), cleanupNavArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        }
                    } else if (quateVik == QuateVik.FIND_FURNITURE) {

                        // FIND_FURNITURE
                        if (!this.flag && list.contains(HomeMenu.FIND_FURNITURE)) {
                            // FIND_FURNITURE is gated by HomeMenu.FIND_FURNITURE with the lock key
                            // FEATURE_LOCKED_BUY_FURNITURE.
                            SubscriptionArg subscriptionArg = new SubscriptionArg(storage.StorageUtils.sourceOf(quateVik, true), "FEATURE_LOCKED_BUY_FURNITURE", 12);
                            kotlinx.serialization.json.Json appFlowConstants = app.color.AppFlowConstants.json;
                            appFlowConstants.getClass();
                            String route = A1.E_2.h("subscription_screen?parametersArg=", Uri.encode(appFlowConstants.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        } else {
                            // The unlocked path puts the id into a FindFurnitureArg for
                            // find_furniture_screen.
                            FindFurnitureArg findFurnitureArg = new FindFurnitureArg(str, 1);
                            kotlinx.serialization.json.Json appFlowConstants7 = app.color.AppFlowConstants.json;
                            appFlowConstants7.getClass();
                            String route = A1.E_2.h("find_furniture_screen?parametersArg=", Uri.encode(appFlowConstants7.encodeToString(FindFurnitureArg.Companion.serializer(), findFurnitureArg)));
                            pg.a_2.a.h("DataPassNavigation");
                            o1.n_2.b();
                            navigator.a(route);
                        }
                    }
                }
                yield Yd.C_2.a;
            }
        };
    }

    /**
     * Kind 0. The spec is stored here as m0.u0_2 and read back in invoke as m0.i_2.
     */
    public NavigationLambda(SheetValue sheetValue, l2.c_2 density, me.k_2 function1, m0.u0_2 spec, boolean z) {
        this.kind = 0;
        this.first = sheetValue;
        this.second = density;
        this.third = function1;
        this.fourth = spec;
        this.flag = z;
    }

    /**
     * Kind 1. The holder goes to fourth and function1 to third, the reverse of their parameter
     * order.
     */
    public NavigationLambda(me.a_2 function0, me.a_2 function02, U0.w0_2 holder, me.k_2 function1, boolean z) {
        this.kind = 1;
        this.first = function0;
        this.second = function02;
        this.fourth = holder;
        this.third = function1;
        this.flag = z;
    }

    /**
     * Kind 2. When the prompt resolves to BLOCK, function0 runs whatever f is; otherwise a null f
     * means function1 is not called.
     */
    public NavigationLambda(RefStyleState refStyleState, boolean z, me.a_2 function0, Float f, me.k_2 function1) {
        this.kind = 2;
        this.first = refStyleState;
        this.flag = z;
        this.second = function0;
        this.fourth = f;
        this.third = function1;
    }

    /**
     * Kind 3. The HomeMenu entries in list send a matching feature to subscription_screen only
     * when z is false.
     */
    public NavigationLambda(QuateVik quateVik, String str, boolean z, List list, E4.A_2 navigator) {
        this.kind = 3;
        this.first = quateVik;
        this.second = str;
        this.flag = z;
        this.third = list;
        this.fourth = navigator;
    }
}
