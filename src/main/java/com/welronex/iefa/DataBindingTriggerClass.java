/*
 * Declares a public class with no fields, methods or state.
 */
package com.welronex.iefa;

public class DataBindingTriggerClass {
}
