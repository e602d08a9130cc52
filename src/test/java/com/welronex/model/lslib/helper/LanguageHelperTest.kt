/*
 * Checks that changeLanguage stores the choice under the enum's name, where LanguageSp reads it,
 * and that getCurrentLanguage returns the same enum. Separately checks that wrapLocale gives a
 * context whose configuration lists the passed locale first.
 */
package com.welronex.model.lslib.helper

import com.welronex.model.lslib.enum_.Language
import com.welronex.model.lslib.sp.LanguageSp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageHelperTest {
    @Test
    fun switchingLanguageStoresItAndWrapsTheLocale() {
        LanguageHelper.changeLanguage(Language.Uighur)
        assertEquals(Language.Uighur.name, LanguageSp().getCurrentLanguage())
        assertEquals(Language.Uighur, LanguageHelper.getCurrentLanguage())
        val context = LanguageHelper.wrapLocale(RuntimeEnvironment.getApplication(), Locale.forLanguageTag("ug"))
        assertEquals("ug", context.resources.configuration.locales[0].language)
    }
}
