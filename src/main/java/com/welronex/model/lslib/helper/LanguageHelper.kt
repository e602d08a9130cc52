/*
 * Stores the chosen app language in LanguageSp and builds Contexts whose configuration carries a
 * given Locale. changeLanguage writes the choice and getCurrentLanguage reads it back. Only Uighur
 * and System are ever stored or returned.
 */
package com.welronex.model.lslib.helper

import android.content.Context
import android.content.res.Configuration
import com.welronex.model.lslib.enum_.Language
import com.welronex.model.lslib.sp.LanguageSp
import java.util.Locale

object LanguageHelper {
    private var languageSp = LanguageSp()

    private fun wrapConfiguration(context: Context, config: Configuration): Context {
        val ctx = context.createConfigurationContext(config)
        return ctx
    }

    fun wrapLocale(context: Context, locale: Locale): Context{
        val resources = context.resources
        // Copies the configuration so the caller's resources are not changed; the returned Context
        // alone uses the new locale.
        val config: Configuration = Configuration(resources.getConfiguration())
        config.setLocale(locale)
        return wrapConfiguration(context, config)
    }

    //切换语言
    fun changeLanguage(language: Language) {
        // Any other Language value is ignored and leaves the stored choice as it was.
        if(language == Language.Uighur) {
            languageSp.setCurrentLanguage(language.name)
        }else if (language == Language.System) {
            languageSp.setCurrentLanguage(language.name)
        }
    }

    /**
     * Any stored value other than Uighur's name, including none, maps to System.
     */
    fun getCurrentLanguage() = if (languageSp.getCurrentLanguage() == Language.Uighur.name )Language.Uighur else Language.System
}
