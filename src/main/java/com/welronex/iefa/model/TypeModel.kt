/*
 * Mutable TypeName with an isChick flag; both must be passed, having no defaults.
 */
package com.welronex.iefa.model

class TypeModel(var TypeName: String,var isChick:Boolean)
