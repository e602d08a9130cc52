/*
 * Holds the single data-binding id constant, 0, with no other ids.
 */
package com.welronex.iefa;

public class BR {
  public static final int _all = 0;
}
