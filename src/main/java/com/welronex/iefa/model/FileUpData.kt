/*
 * Pairs a read-only work string with a selection flag that can be changed.
 */
package com.welronex.iefa.model

class FileUpData (val work:String, var isSelector: Boolean)
