/*
 * Lists the six LanguageOption values on offer, in fixed order from ENG to IND, built once when
 * the class loads.
 */
package app.color;

import com.facebook.appevents.CollectionHelpers;

import java.util.List;

public abstract class SupportedLanguages {

    public static final List<LanguageOption> languages = CollectionHelpers.listOf(new LanguageOption[]{LanguageOption.ENG, LanguageOption.FRA, LanguageOption.SPA, LanguageOption.POT, LanguageOption.CHI, LanguageOption.IND});
}
