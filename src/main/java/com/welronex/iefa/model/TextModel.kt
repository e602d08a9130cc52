/*
 * Mutable id and name with a current flag that defaults to true.
 */
package com.welronex.iefa.model

class TextModel(var id:String = "",var name: String = "",var current:Boolean = true)
