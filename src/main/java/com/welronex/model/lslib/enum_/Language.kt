package com.welronex.model.lslib.enum_

/**
 * Saved by name (LanguageSp).
 */
enum class Language {
    System,
    Uighur
}
