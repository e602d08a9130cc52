/*
 * Wraps one read-only cropModel string; instances compare by identity, not by value.
 */
package com.welronex.iefa.model

class ListCropModel(val cropModel:String)
