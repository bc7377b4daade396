/*
 * Fixed set of twenty-six screen routes, each created once during class initialization and never
 * reassigned. Every constant is a ScreenRoute built from a route string and the number 7, and both
 * values are handed unchanged to RouteHolder.
 */
package app.navigation2;

public final class ScreenRoute extends RouteHolder {

    /**
     * Field names match their route strings upper-cased, so the field name shows the exact route
     * text.
     */
    public static final ScreenRoute VIRTUAL_STAGING_SCREEN;
    public static final ScreenRoute VIRTUAL_STAGING_RESULT_SCREEN;
    public static final ScreenRoute SETTING_SCREEN;
    public static final ScreenRoute LANGUAGE_SCREEN;
    public static final ScreenRoute LANDSCAPE_SCREEN;
    public static final ScreenRoute LANDSCAPE_RESULT_SCREEN;
    public static final ScreenRoute REPLACE_OBJECT_SCREEN;
    public static final ScreenRoute REPLACE_OBJECT_RESULT_SCREEN;
    public static final ScreenRoute NEW_FLOOR_SCREEN;
    public static final ScreenRoute NEW_FLOOR_RESULT_SCREEN;
    public static final ScreenRoute NEW_WALL_SCREEN;
    public static final ScreenRoute NEW_WALL_RESULT_SCREEN;
    public static final ScreenRoute REDESIGN_SCREEN;
    public static final ScreenRoute REDESIGN_RESULT_SCREEN;
    public static final ScreenRoute CLEANUP_SCREEN;
    public static final ScreenRoute CLEANUP_RESULT_SCREEN;
    public static final ScreenRoute CREATE_SPACE_SCREEN;
    public static final ScreenRoute SELECT_DESIGN_TYPE_SCREEN;
    public static final ScreenRoute REF_STYLE_SCREEN;
    public static final ScreenRoute REF_STYLE_RESULT_SCREEN;
    public static final ScreenRoute IMAGE_CROP_SCREEN;
    public static final ScreenRoute BROWSER_SCREEN;
    public static final ScreenRoute SUBSCRIPTION_SCREEN;
    public static final ScreenRoute ALL_TEMPLATE_SCREEN;
    public static final ScreenRoute TEMPLATE_DETAIL_SCREEN;
    public static final ScreenRoute FIND_FURNITURE_SCREEN;

    static {
        // Each constant is built into a local and then assigned in declaration order, so all
        // twenty-six are set once this class has finished initializing. Every string is the
        // lower-case form of its field's name.
        ScreenRoute virtualStagingScreen =
                new ScreenRoute("virtual_staging_screen", 7);
        VIRTUAL_STAGING_SCREEN = virtualStagingScreen;
        // Result screens follow their feature screen and share its prefix, with _result placed
        // before _screen; the same pattern repeats for landscape, replace_object, new_floor,
        // new_wall, redesign, cleanup and ref_style.
        ScreenRoute virtualStagingResultScreen =
                new ScreenRoute("virtual_staging_result_screen", 7);
        VIRTUAL_STAGING_RESULT_SCREEN = virtualStagingResultScreen;
        // Setting, language, create_space, select_design_type, image_crop, browser, subscription,
        // all_template, template_detail and find_furniture have no matching result screen here.
        ScreenRoute settingScreen =
                new ScreenRoute("setting_screen", 7);
        SETTING_SCREEN = settingScreen;
        ScreenRoute languageScreen =
                new ScreenRoute("language_screen", 7);
        LANGUAGE_SCREEN = languageScreen;
        ScreenRoute landscapeScreen =
                new ScreenRoute("landscape_screen", 7);
        LANDSCAPE_SCREEN = landscapeScreen;
        ScreenRoute landscapeResultScreen =
                new ScreenRoute("landscape_result_screen", 7);
        LANDSCAPE_RESULT_SCREEN = landscapeResultScreen;
        ScreenRoute replaceObjectScreen =
                new ScreenRoute("replace_object_screen", 7);
        REPLACE_OBJECT_SCREEN = replaceObjectScreen;
        ScreenRoute replaceObjectResultScreen =
                new ScreenRoute("replace_object_result_screen", 7);
        REPLACE_OBJECT_RESULT_SCREEN = replaceObjectResultScreen;
        ScreenRoute newFloorScreen =
                new ScreenRoute("new_floor_screen", 7);
        NEW_FLOOR_SCREEN = newFloorScreen;
        ScreenRoute newFloorResultScreen =
                new ScreenRoute("new_floor_result_screen", 7);
        NEW_FLOOR_RESULT_SCREEN = newFloorResultScreen;
        ScreenRoute newWallScreen =
                new ScreenRoute("new_wall_screen", 7);
        NEW_WALL_SCREEN = newWallScreen;
        ScreenRoute newWallResultScreen =
                new ScreenRoute("new_wall_result_screen", 7);
        NEW_WALL_RESULT_SCREEN = newWallResultScreen;
        // redesign_screen is the same text that NavigationLauncherSuspend places before
        // ?parametersArg= when it navigates to this screen, so the two must stay identical.
        ScreenRoute redesignScreen =
                new ScreenRoute("redesign_screen", 7);
        REDESIGN_SCREEN = redesignScreen;
        ScreenRoute redesignResultScreen =
                new ScreenRoute("redesign_result_screen", 7);
        REDESIGN_RESULT_SCREEN = redesignResultScreen;
        ScreenRoute cleanupScreen =
                new ScreenRoute("cleanup_screen", 7);
        CLEANUP_SCREEN = cleanupScreen;
        ScreenRoute cleanupResultScreen =
                new ScreenRoute("cleanup_result_screen", 7);
        CLEANUP_RESULT_SCREEN = cleanupResultScreen;
        ScreenRoute createSpaceScreen =
                new ScreenRoute("create_space_screen", 7);
        CREATE_SPACE_SCREEN = createSpaceScreen;
        ScreenRoute selectDesignTypeScreen =
                new ScreenRoute("select_design_type_screen", 7);
        SELECT_DESIGN_TYPE_SCREEN = selectDesignTypeScreen;
        ScreenRoute refStyleScreen =
                new ScreenRoute("ref_style_screen", 7);
        REF_STYLE_SCREEN = refStyleScreen;
        ScreenRoute refStyleResultScreen =
                new ScreenRoute("ref_style_result_screen", 7);
        REF_STYLE_RESULT_SCREEN = refStyleResultScreen;
        ScreenRoute imageCropScreen =
                new ScreenRoute("image_crop_screen", 7);
        IMAGE_CROP_SCREEN = imageCropScreen;
        ScreenRoute browserScreen =
                new ScreenRoute("browser_screen", 7);
        BROWSER_SCREEN = browserScreen;
        // subscription_screen likewise matches the prefix that NavigationLauncherSuspend uses for
        // its subscription navigation; renaming one without the other leaves that navigation on a
        // different route string.
        ScreenRoute subscriptionScreen =
                new ScreenRoute("subscription_screen", 7);
        SUBSCRIPTION_SCREEN = subscriptionScreen;
        ScreenRoute allTemplateScreen =
                new ScreenRoute("all_template_screen", 7);
        ALL_TEMPLATE_SCREEN = allTemplateScreen;
        ScreenRoute templateDetailScreen =
                new ScreenRoute("template_detail_screen", 7);
        TEMPLATE_DETAIL_SCREEN = templateDetailScreen;
        // Last constant assigned; adding a screen means a new field, a new entry in this block and
        // a new unique route string.
        ScreenRoute findFurnitureScreen =
                new ScreenRoute("find_furniture_screen", 7);
        FIND_FURNITURE_SCREEN = findFurnitureScreen;
    }

    /**
     * The route is taken as Object and forwarded with the int unchanged; every constant in this
     * class passes 7.
     */
    public ScreenRoute(Object obj, int i) {
        super(obj, i);
    }
}
