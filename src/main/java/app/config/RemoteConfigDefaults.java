/*
 * Supplies the app's built-in fallback values for its remote settings as one static object, built
 * when the class is initialized from an array of kotlin Pairs that each hold a string key and a
 * value. Most values are JSON text inside Java strings, so whoever reads a key must parse it. The
 * other values are boxed Integer, Long or Boolean, and the literal decides the type: 3000L becomes
 * a Long, while 0 becomes an Integer. Some entries depend on each other: each productId in the two
 * item lists appears in the product_ids subscriptions array, and each format_free entry appears in
 * format_order.
 */
package app.config;

import kotlin.Pair;

import Zd.y_2;

/**
 * Has no instance state and no abstract methods, and its only member is the static field, which is
 * evaluated once at class initialization and typed Object, so callers must cast it. Within
 * intro_texts the Java escape backslash-backslash-n puts a JSON escape into the text, which a JSON
 * parser turns into a line break, whereas subscription_title's backslash-n is already a real
 * newline in a plain string. The key adjust_tokens appears twice, both times with the value {}.
 * Changing the literal type of a numeric entry, such as dropping the L from 3000L, changes the
 * boxed type a reader receives.
 */
public abstract class RemoteConfigDefaults {

    // Default values keyed by config name; a repeated key keeps its last value.
    public static final Object defaults = y_2.H(new Pair[]{
            new Pair("product_ids",
                    "        {\n" +
                            "  \"subscriptions\": [\n" +
                            "    \"reai.subs.weekly_4_99\",\n" +
                            "    \"reai.subs.weekly_5_99\",\n" +
                            "    \"reai.subs.weekly_6_99\",\n" +
                            "    \"reai.subs.monthly_9_99\",\n" +
                            "    \"reai.subs.yearly_19_99\",\n" +
                            "    \"reai.subs.yearly_39_99\",\n" +
                            "    \"reai.subs.yearly_49_9\",\n" +
                            "    \"reai.subs.yearly_69_99\"\n" +
                            "  ],\n" +
                            "  \"iaps\": [\n" +
                            "    \"reai.consumer.non.lifetime_19_99\",\n" +
                            "    \"reai.consumer.non.lifetime_39_99\"\n" +
                            "  ]\n" +
                            "}"),
            new Pair("remove_ads_product_ids",
                    "        [\n" +
                            "        ]"),
            new Pair("subscription_items_v2",
                    "[\n" +
                            "  {\n" +
                            "    \"id\": \"weekly\",\n" +
                            "    \"productId\": \"reai.subs.weekly_4_99\",\n" +
                            "    \"name\": \"WEEKLY ACCESS 2\",\n" +
                            "    \"subName\": \"\",\n" +
                            "    \"dayTrial\": 0,\n" +
                            "    \"trialText\": \"\",\n" +
                            "    \"order\": 0,\n" +
                            "    \"isActive\": true,\n" +
                            "    \"isHighlighted\": true,\n" +
                            "    \"promotionText\": \"Most Popular\",\n" +
                            "    \"comparableText\": \"{price}\",\n" +
                            "    \"discount\": 50,\n" +
                            "    \"discountPosition\": \"left\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"id\": \"monthly\",\n" +
                            "    \"productId\": \"reai.subs.monthly_9_99\",\n" +
                            "    \"name\": \"MONTHLY ACCESS\",\n" +
                            "    \"subName\": \"Just {pricePerWeek}/ Week\",\n" +
                            "    \"dayTrial\": 0,\n" +
                            "    \"trialText\": \"\",\n" +
                            "    \"order\": 1,\n" +
                            "    \"isActive\": false,\n" +
                            "    \"isHighlighted\": false,\n" +
                            "    \"buttonText\": \"Get 1 month for {price}\",\n" +
                            "    \"promotionText\": \"\",\n" +
                            "    \"comparableText\": \"{price}\",\n" +
                            "    \"discount\": 0,\n" +
                            "    \"discountPosition\": \"left\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"id\": \"yearly\",\n" +
                            "    \"productId\": \"reai.subs.yearly_49_9\",\n" +
                            "    \"name\": \"YEARLY ACCESS\",\n" +
                            "    \"subName\": \"Just {pricePerWeek}/ Week\",\n" +
                            "    \"dayTrial\": 0,\n" +
                            "    \"trialText\": \"\",\n" +
                            "    \"order\": 2,\n" +
                            "    \"isActive\": true,\n" +
                            "    \"isHighlighted\": false,\n" +
                            "    \"buttonText\": \"\",\n" +
                            "    \"promotionText\": \"\",\n" +
                            "    \"comparableText\": \"{price}\",\n" +
                            "    \"discount\": 50,\n" +
                            "    \"discountPosition\": \"left\"\n" +
                            "  }\n" +
                            "]"),
            new Pair("intro_subscription_items_v2",
                    "[\n" +
                            "  {\n" +
                            "    \"id\": \"weekly\",\n" +
                            "    \"productId\": \"reai.subs.weekly_4_99\",\n" +
                            "    \"name\": \"WEEKLY ACCESS 3\",\n" +
                            "    \"subName\": \"\",\n" +
                            "    \"dayTrial\": 0,\n" +
                            "    \"trialText\": \"\",\n" +
                            "    \"order\": 0,\n" +
                            "    \"isActive\": true,\n" +
                            "    \"isHighlighted\": true,\n" +
                            "    \"promotionText\": \"Most Popular\",\n" +
                            "    \"comparableText\": \"{price}\",\n" +
                            "    \"discount\": 50,\n" +
                            "    \"discountPosition\": \"left\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"id\": \"monthly\",\n" +
                            "    \"productId\": \"reai.subs.monthly_9_99\",\n" +
                            "    \"name\": \"MONTHLY ACCESS\",\n" +
                            "    \"subName\": \"Just {pricePerWeek}/ Week\",\n" +
                            "    \"dayTrial\": 0,\n" +
                            "    \"trialText\": \"\",\n" +
                            "    \"order\": 1,\n" +
                            "    \"isActive\": false,\n" +
                            "    \"isHighlighted\": false,\n" +
                            "    \"buttonText\": \"Get 1 month for {price}\",\n" +
                            "    \"promotionText\": \"\",\n" +
                            "    \"comparableText\": \"{price}\",\n" +
                            "    \"discount\": 0,\n" +
                            "    \"discountPosition\": \"left\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"id\": \"yearly\",\n" +
                            "    \"productId\": \"reai.subs.yearly_49_9\",\n" +
                            "    \"name\": \"YEARLY ACCESS\",\n" +
                            "    \"subName\": \"Just {pricePerWeek}/ Week\",\n" +
                            "    \"dayTrial\": 0,\n" +
                            "    \"trialText\": \"\",\n" +
                            "    \"order\": 2,\n" +
                            "    \"isActive\": true,\n" +
                            "    \"isHighlighted\": false,\n" +
                            "    \"buttonText\": \"\",\n" +
                            "    \"promotionText\": \"\",\n" +
                            "    \"comparableText\": \"{price}\",\n" +
                            "    \"discount\": 50,\n" +
                            "    \"discountPosition\": \"left\"\n" +
                            "  }\n" +
                            "]"),
            new Pair("adjust_tokens", "{}"),
            new Pair("adjust_tokens", "{}"),
            new Pair("ads_limit", "[2, 6]"),
            new Pair("usage_limit", 0),
            new Pair("image_usage_limit", 0),
            new Pair("format_order",
                    "[\n" +
                            "    \"Original\",\n" +
                            "    \"1:1\",\n" +
                            "    \"3:4\",\n" +
                            "    \"4:3\",\n" +
                            "    \"9:16\",\n" +
                            "    \"16:9\"\n" +
                            "]"),
            new Pair("default_style", "Gloomy"),
            new Pair("rating_intro", true),
            new Pair("saved_limit", 4),
            new Pair("surprise_me_version", 0),
            new Pair("ad_id_configs",
                    "{\n" +
                            "  \"banner_ad_id\": \"YOUR_BANNER_AD_UNIT_ID\",\n" +
                            "  \"native_ad_id\": \"YOUR_NATIVE_AD_UNIT_ID\",\n" +
                            "  \"open_ad_id\": \"YOUR_APP_OPEN_AD_UNIT_ID\",\n" +
                            "  \"resume_ad_id\": \"YOUR_APP_OPEN_AD_UNIT_ID\",\n" +
                            "  \"reward_ad_id\": \"YOUR_REWARDED_AD_UNIT_ID\",\n" +
                            "  \"interstitial_ad_id\": \"YOUR_INTERSTITIAL_AD_UNIT_ID\"\n" +
                            "}"),
            new Pair("ml_style_order",
                    "[\n" +
                            "  \"Rustic\",\n" +
                            "  \"Technoland\",\n" +
                            "  \"Vintage\",\n" +
                            "  \"Modern\",\n" +
                            "  \"Wood\",\n" +
                            "  \"Baroque\",\n" +
                            "  \"Mediterranean\",\n" +
                            "  \"Biophilic\",\n" +
                            "  \"Ancient Egyptian\",\n" +
                            "  \"Airbnb\",\n" +
                            "  \"Tropical\",\n" +
                            "  \"Discotheque\",\n" +
                            "  \"Soho Style\",\n" +
                            "  \"Rainbow\",\n" +
                            "  \"Luxury\",\n" +
                            "  \"Chocolate\",\n" +
                            "  \"Gamer\",\n" +
                            "  \"Cozy\",\n" +
                            "  \"Coastal\",\n" +
                            "  \"Japandi\",\n" +
                            "  \"Cottagecore\",\n" +
                            "  \"Ski Chalet\",\n" +
                            "  \"Gothic\",\n" +
                            "  \"Creepy\",\n" +
                            "  \"Medieval\",\n" +
                            "  \"80s Style\",\n" +
                            "  \"Cartoon\",\n" +
                            "  \"Bohemian\",\n" +
                            "  \"Minimalistic\",\n" +
                            "  \"Cyberpunk\"\n" +
                            "]"),
            new Pair("ml_style_free",
                    "[\n" +
                            "      \"Modern\",\n" +
                            "      \"Farmhouse\",\n" +
                            "      \"Craftsman\",\n" +
                            "      \"Colonial\",\n" +
                            "      \"Tudor\",\n" +
                            "      \"Tropical\",\n" +
                            "      \"Minimalistic\",\n" +
                            "      \"Rustic\",\n" +
                            "      \"Vintage\",\n" +
                            "      \"Baroque\",\n" +
                            "      \"Cyberpunk\",\n" +
                            "      \"Biophilic\",\n" +
                            "      \"Airbnb\",\n" +
                            "      \"Discotheque\",\n" +
                            "      \"Rainbow\",\n" +
                            "      \"Luxury\",\n" +
                            "      \"Technoland\",\n" +
                            "      \"Gamer\",\n" +
                            "      \"Coastal\",\n" +
                            "      \"Japandi\",\n" +
                            "      \"Cottagecore\",\n" +
                            "      \"Gothic\",\n" +
                            "      \"Creepy\",\n" +
                            "      \"80s Style\",\n" +
                            "      \"Cartoon\"\n" +
                            "]"),
            new Pair("ml_color_free",
                    "[\n" +
                            "    \"White Elegance\",\n" +
                            "    \"classic_beige\",\n" +
                            "    \"Classic Gray\",\n" +
                            "    \"Soft Peach\",\n" +
                            "    \"Dark Green\",\n" +
                            "    \"Calm Blue\",\n" +
                            "    \"Sage Green\",\n" +
                            "    \"Muted Purple\",\n" +
                            "    \"Earthy Elegance\"\n" +
                            "]"),
            new Pair("abandon_keywords",
                    "[\n" +
                            "    \"naked\",\n" +
                            "    \"bald\",\n" +
                            "    \"disrobed\",\n" +
                            "    \"exposed\",\n" +
                            "    \"bare\",\n" +
                            "    \"bare-skinned\",\n" +
                            "    \"buck naked\",\n" +
                            "    \"in the buff\",\n" +
                            "    \"stripped\",\n" +
                            "    \"stark naked\",\n" +
                            "    \"stark\",\n" +
                            "    \"birthday suit\",\n" +
                            "    \"unattired\",\n" +
                            "    \"unclad\",\n" +
                            "    \"unclothed\",\n" +
                            "    \"uncovered\",\n" +
                            "    \"undraped\",\n" +
                            "    \"undressed\",\n" +
                            "    \"scissoring\",\n" +
                            "    \"intercourse\",\n" +
                            "    \"fornication\",\n" +
                            "    \"coition\",\n" +
                            "    \"love making\",\n" +
                            "    \"carnal\",\n" +
                            "    \"nudity\",\n" +
                            "    \"porn\",\n" +
                            "    \"sex\",\n" +
                            "    \"nude\",\n" +
                            "    \"18+\",\n" +
                            "    \"bdsm\",\n" +
                            "    \"milf\",\n" +
                            "    \"adult sex\",\n" +
                            "    \"fuck\"\n" +
                            "]"),
            new Pair("webhook_url",
                    "https://hooks.slack.com/services/YOUR_WEBHOOK_PATH"),
            new Pair("enable_ad_consent", true),
            new Pair("max_art_generate_retry", 36),
            new Pair("content_guidelines_url", "https://publisher.example/guideline"),
            new Pair("sub_item_ui_option", "OPTION_3"),
            new Pair("intro_sub_item_ui_option", "OPTION_3"),
            new Pair("show_feedback_intro", true),
            new Pair("discovery_data_url", ""),
            new Pair("show_language_intro", true),
            new Pair("intro_ui", "UI1"),
            new Pair("ml_styles_new",
                    "[\n" +
                            "    \"Modern\",\n" +
                            "    \"Farmhouse\",\n" +
                            "    \"Craftsman\",\n" +
                            "    \"Traditional\",\n" +
                            "    \"Contemporary\",\n" +
                            "    \"Colonial\",\n" +
                            "    \"Ranch\",\n" +
                            "    \"Cape Cod\",\n" +
                            "    \"Tudor\",\n" +
                            "    \"Modern\",\n" +
                            "    \"Tropical\",\n" +
                            "    \"Minimalistic\",\n" +
                            "    \"Bohemian\",\n" +
                            "    \"Rustic\",\n" +
                            "    \"Vintage\",\n" +
                            "    \"Baroque\",\n" +
                            "    \"Mediterranean\",\n" +
                            "    \"Cyberpunk\",\n" +
                            "    \"Biophilic\",\n" +
                            "    \"Ancient Egyptian\",\n" +
                            "    \"Airbnb\",\n" +
                            "    \"Discotheque\",\n" +
                            "    \"Soho Style\",\n" +
                            "    \"Rainbow\",\n" +
                            "    \"Luxury\",\n" +
                            "    \"Technoland\",\n" +
                            "    \"Gamer\",\n" +
                            "    \"Cozy\",\n" +
                            "    \"Coastal\",\n" +
                            "    \"Japandi\",\n" +
                            "    \"Cottagecore\",\n" +
                            "    \"Ski Chalet\",\n" +
                            "    \"Gothic\",\n" +
                            "    \"Creepy\",\n" +
                            "    \"Medieval\",\n" +
                            "    \"80s Style\",\n" +
                            "    \"Cartoon\"\n" +
                            "]"),
            new Pair("prioritized_native_ad", false),
            new Pair("delay_result_close_button", 3000L),
            new Pair("remove_ads_limit", "[4, 8]"),
            new Pair("free_generate_count", 2),
            new Pair("ml_color_order",
                    "[\n" +
                            "    \"White Elegance\",\n" +
                            "    \"Classic Beige\",\n" +
                            "    \"Classic Gray\",\n" +
                            "    \"Blush Pink\",\n" +
                            "    \"Forest Green\",\n" +
                            "    \"Soft Peach\",\n" +
                            "    \"Dark Green\",\n" +
                            "    \"Bright Sunset\",\n" +
                            "    \"Calm Blue\",\n" +
                            "    \"Light Pastels\",\n" +
                            "    \"Navy & Beige\",\n" +
                            "    \"Earthy Brown\",\n" +
                            "    \"Soft Lavender\",\n" +
                            "    \"Sage Green\",\n" +
                            "    \"Wood & Green\",\n" +
                            "    \"Muted Purple\",\n" +
                            "    \"Ocean Mist\",\n" +
                            "    \"Royal Purple\",\n" +
                            "    \"Rosy Gradient\",\n" +
                            "    \"Lavender Mist\",\n" +
                            "    \"Earthy Elegance\"\n" +
                            "]"),
            new Pair("ml_room_order",
                    "[\n" +
                            "    \"Balconies\",\n" +
                            "    \"Patios\",\n" +
                            "    \"Decks\",\n" +
                            "    \"Porches\",\n" +
                            "    \"Backyard\",\n" +
                            "    \"Gardens\",\n" +
                            "    \"Courtyard\",\n" +
                            "    \"House\",\n" +
                            "    \"Villa\",\n" +
                            "    \"Living Room\",\n" +
                            "    \"Kitchen\",\n" +
                            "    \"Home Office\",\n" +
                            "    \"Bedroom\",\n" +
                            "    \"Bathroom\",\n" +
                            "    \"Dining Room\",\n" +
                            "    \"Coffee Shop\",\n" +
                            "    \"Study Room\",\n" +
                            "    \"Gaming Room\",\n" +
                            "    \"Office\",\n" +
                            "    \"Attic\",\n" +
                            "    \"Toilet\"\n" +
                            "]"),
            new Pair("generate_limit", 3),
            new Pair("format_free", "[\"Original\",\"1:1\",\"3:4\",\"4:3\"]"),
            new Pair("ml_styles_hot",
                    "[\n" +
                            "  \"Rustic\",\n" +
                            "  \"Technoland\",\n" +
                            "  \"Vintage\",\n" +
                            "  \"Modern\",\n" +
                            "  \"Wood\",\n" +
                            "  \"Baroque\",\n" +
                            "  \"Mediterranean\",\n" +
                            "  \"Biophilic\",\n" +
                            "  \"Ancient Egyptian\",\n" +
                            "  \"Airbnb\",\n" +
                            "  \"Tropical\",\n" +
                            "  \"Discotheque\",\n" +
                            "  \"Soho Style\",\n" +
                            "  \"Rainbow\",\n" +
                            "  \"Luxury\",\n" +
                            "  \"Chocolate\"\n" +
                            "]"),
            new Pair("ml_color_hot",
                    "[\n" +
                            "    \"White Elegance\",\n" +
                            "    \"Classic Beige\",\n" +
                            "    \"Classic Gray\",\n" +
                            "    \"Blush Pink\",\n" +
                            "    \"Forest Green\",\n" +
                            "    \"Soft Peach\",\n" +
                            "    \"Dark Green\",\n" +
                            "    \"Royal Purple\",\n" +
                            "    \"Rosy Gradient\",\n" +
                            "    \"Lavender Mist\",\n" +
                            "    \"Earthy Elegance\"\n" +
                            "]"),
            new Pair("ml_color_new",
                    "[\n" +
                            "    \"White Elegance\",\n" +
                            "    \"Classic Beige\",\n" +
                            "    \"Classic Gray\",\n" +
                            "    \"Blush Pink\",\n" +
                            "    \"Forest Green\",\n" +
                            "    \"Soft Peach\",\n" +
                            "    \"Dark Green\",\n" +
                            "    \"Bright Sunset\",\n" +
                            "    \"Calm Blue\",\n" +
                            "    \"Light Pastels\",\n" +
                            "    \"Navy & Beige\",\n" +
                            "    \"Rosy Gradient\",\n" +
                            "    \"Lavender Mist\",\n" +
                            "    \"Earthy Elegance\"\n" +
                            "]"),
            new Pair("show_discovery_premium", false),
            new Pair("demo_photos",
                    "{\n" +
                            "    \"interior\": [\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_interior_1.jpg\",\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_interior_2.jpg\",\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_interior_3.jpg\",\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_interior_4.jpg\",\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_interior_5.jpg\"\n" +
                            "    ],\n" +
                            "    \"exterior\": [\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_exterior_1.jpg\",\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_exterior_2.jpg\",\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_exterior_3.jpg\",\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_exterior_4.jpg\",\n" +
                            "            \"https://demo-assets.example/assets/demo_photos/demo_exterior_5.jpg\"\n" +
                            "    ],\n" +
                            "    \"garden\": [\n" +
                            "        \"https://images.pexels.com/photos/32972499/pexels-photo-32972499.jpeg\",\n" +
                            "        \"https://images.pexels.com/photos/11042876/pexels-photo-11042876.jpeg\",\n" +
                            "        \"https://images.pexels.com/photos/7601179/pexels-photo-7601179.jpeg\",\n" +
                            "        \"https://images.pexels.com/photos/4119830/pexels-photo-4119830.jpeg\",\n" +
                            "        \"https://images.pexels.com/photos/30016955/pexels-photo-30016955.jpeg\",\n" +
                            "        \"https://images.pexels.com/photos/147640/pexels-photo-147640.jpeg\",\n" +
                            "        \"https://images.pexels.com/photos/955656/pexels-photo-955656.jpeg\"\n" +
                            "    ],\n" +
                            "    \"replace_object\": [\n" +
                            "            \"https://images.pexels.com/photos/245208/pexels-photo-245208.jpeg\",\n" +
                            "            \"https://images.pexels.com/photos/30237902/pexels-photo-30237902.jpeg\",\n" +
                            "            \"https://images.pexels.com/photos/1454806/pexels-photo-1454806.jpeg\",\n" +
                            "            \"https://i.pinimg.com/1200x/98/9a/22/989a228f9bd37254b6efab0c13e118a8.jpg\",\n" +
                            "            \"https://i.pinimg.com/1200x/b4/e4/cd/b4e4cd0b8a6fed0cad87145065d2c042.jpg\"\n" +
                            "    ],\n" +
                            "    \"new_wall\": [\n" +
                            "        \"https://uglyhousephotos.com/wp-content/uploads/2022/11/170208a.jpg\",\n" +
                            "        \"https://uglyhousephotos.com/wp-content/uploads/2022/10/3_150328k.jpg\",\n" +
                            "        \"https://uglyhousephotos.com/wp-content/uploads/2022/10/150124a.jpg\",\n" +
                            "        \"https://uglyhousephotos.com/wp-content/uploads/2022/10/Ugly-Kitchen-Blue-House-Kitchen.jpg\"\n" +
                            "    ],\n" +
                            "    \"new_floor\": [\n" +
                            "        \"https://uglyhousephotos.com/wp-content/uploads/2022/11/170208a.jpg\",\n" +
                            "        \"https://uglyhousephotos.com/wp-content/uploads/2022/10/3_150328k.jpg\",\n" +
                            "        \"https://uglyhousephotos.com/wp-content/uploads/2022/10/150124a.jpg\",\n" +
                            "        \"https://uglyhousephotos.com/wp-content/uploads/2022/10/Ugly-Kitchen-Blue-House-Kitchen.jpg\"\n" +
                            "    ]\n" +
                            "}"),
            new Pair("show_rating_after_save", false),
            new Pair("allow_nsfw_keyword", false),
            new Pair("user_priority", 0),
            new Pair("enable_input_prompt", false),
            new Pair("template_data_url", ""),
            new Pair("suggestion_style_prompts",
                    "        {\n" +
                            "  \"interior\": {\n" +
                            "    \"Vibe\": [\n" +
                            "      \"Fresh\",\n" +
                            "      \"Bohemian\",\n" +
                            "      \"Cozy\",\n" +
                            "      \"Luxurious\",\n" +
                            "      \"Minimalist\",\n" +
                            "      \"Warm\",\n" +
                            "      \"Rustic\",\n" +
                            "      \"Elegant\"\n" +
                            "    ],\n" +
                            "    \"Decoration\": [\n" +
                            "      \"Artwork\",\n" +
                            "      \"Bookshelves\",\n" +
                            "      \"Rugs\",\n" +
                            "      \"Cushions\",\n" +
                            "      \"Wall art\",\n" +
                            "      \"Vases\",\n" +
                            "      \"Mirrors\",\n" +
                            "      \"Curtains\",\n" +
                            "      \"Candles\",\n" +
                            "      \"Lamps\"\n" +
                            "    ],\n" +
                            "    \"Materials\": [\n" +
                            "      \"Wood\",\n" +
                            "      \"Marble\",\n" +
                            "      \"Brick\",\n" +
                            "      \"Rattan\",\n" +
                            "      \"Linen\",\n" +
                            "      \"Velvet\",\n" +
                            "      \"Glass\",\n" +
                            "      \"Metal\",\n" +
                            "      \"Leather\",\n" +
                            "      \"Ceramic\",\n" +
                            "      \"Bamboo\"\n" +
                            "    ],\n" +
                            "    \"Palette\": [\n" +
                            "      \"Black & white\",\n" +
                            "      \"Yellow\",\n" +
                            "      \"Pink Pastels\",\n" +
                            "      \"Monochrome\",\n" +
                            "      \"Bold\",\n" +
                            "      \"Cool tones\",\n" +
                            "      \"Warm tones\",\n" +
                            "      \"Red\",\n" +
                            "      \"Natural wood\"\n" +
                            "    ]\n" +
                            "  },\n" +
                            "  \"exterior\": {\n" +
                            "    \"Vibe\": [\n" +
                            "      \"Fresh\",\n" +
                            "      \"Elegant\",\n" +
                            "      \"Minimalist\",\n" +
                            "      \"Rustic\",\n" +
                            "      \"Luxurious\",\n" +
                            "      \"Tranquil\",\n" +
                            "      \"Vibrant\",\n" +
                            "      \"Cozy\"\n" +
                            "    ],\n" +
                            "    \"Decoration\": [\n" +
                            "      \"Tulip flowers\",\n" +
                            "      \"Potted plants\",\n" +
                            "      \"Fountain\",\n" +
                            "      \"Streetlights\",\n" +
                            "      \"Garden sculpture\",\n" +
                            "      \"Pathway stones\",\n" +
                            "      \"Bench\"\n" +
                            "    ],\n" +
                            "    \"Materials\": [\n" +
                            "      \"Bamboo\",\n" +
                            "      \"Wood\",\n" +
                            "      \"Brick\",\n" +
                            "      \"Stone\",\n" +
                            "      \"Wicker\",\n" +
                            "      \"Rattan\",\n" +
                            "      \"Glass\",\n" +
                            "      \"Metal\",\n" +
                            "      \"Concrete\"\n" +
                            "    ],\n" +
                            "    \"Palette\": [\n" +
                            "      \"Earthy neutrals\",\n" +
                            "      \"Sky blue\",\n" +
                            "      \"Soft beige\",\n" +
                            "      \"Warm terracotta\",\n" +
                            "      \"Charcoal grey\",\n" +
                            "      \"Olive green\",\n" +
                            "      \"Sandstone yellow\",\n" +
                            "      \"Crisp white\"\n" +
                            "    ]\n" +
                            "  },\n" +
                            "  \"garden\": {\n" +
                            "    \"current\": [\n" +
                            "      \"Lake\",\n" +
                            "      \"Bench\",\n" +
                            "      \"Gate\",\n" +
                            "      \"Fence\",\n" +
                            "      \"Beach\"\n" +
                            "    ],\n" +
                            "    \"new\": [\n" +
                            "      {\n" +
                            "        \"Light\": [\n" +
                            "          \"Night garden\",\n" +
                            "          \"Natural daylight\"\n" +
                            "        ]\n" +
                            "      },\n" +
                            "      {\n" +
                            "        \"Features\": [\n" +
                            "          \"BBQ Grill cooker\",\n" +
                            "          \"Tables and chairs\",\n" +
                            "          \"Outdoor sofa\",\n" +
                            "          \"Outdoor Umbrella\",\n" +
                            "          \"Fountain\",\n" +
                            "          \"Streetlights\"\n" +
                            "        ]\n" +
                            "      },\n" +
                            "      {\n" +
                            "        \"Plants\": [\n" +
                            "          \"Tulips\",\n" +
                            "          \"Roses\",\n" +
                            "          \"Lavenders\",\n" +
                            "          \"Cactus\",\n" +
                            "          \"Cherry\",\n" +
                            "          \"Palm\"\n" +
                            "        ]\n" +
                            "      }\n" +
                            "    ]\n" +
                            "  },\n" +
                            "  \"replace_object\": [\n" +
                            "    \"A cottage garden\",\n" +
                            "    \"A rock pathway\",\n" +
                            "    \"Cozy sofa\",\n" +
                            "    \"Minimalist coffee table\",\n" +
                            "    \"Round dining table\",\n" +
                            "    \"Comfortable chairs\",\n" +
                            "    \"Sturdy bed frame\",\n" +
                            "    \"Tall wardrobe\",\n" +
                            "    \"Elegant dresser\",\n" +
                            "    \"Compact nightstand\",\n" +
                            "    \"Modern TV stand\",\n" +
                            "    \"Open bookshelf\",\n" +
                            "    \"Palm Pots\"\n" +
                            "  ]\n" +
                            "}"),
            new Pair("show_credit_button", true),
            new Pair("locked_home_menu", "[]"),
            new Pair("intro_texts",
                    "[\n" +
                            "    \"Fresh New Look\\nFor Your Home\",\n" +
                            "    \"AI Exterior &\\nLandscape Design\",\n" +
                            "    \"Discover Ideas\\n& Get Inspired\"\n" +
                            "]"),
            new Pair("subscription_title", "AI Home Design\nBeyond The Line"),
            new Pair("locked_generate", "[\"NEW_WALL\", \"NEW_FLOORING\"]"),
            new Pair("subscription_ui", "UI1")
    });
}
