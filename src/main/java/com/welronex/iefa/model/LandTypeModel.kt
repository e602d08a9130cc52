package com.welronex.iefa.model

/**
 * One choice in the land-use or crop type lists; type is the text shown and handed back.
 */
class LandTypeModel(var type: String)
