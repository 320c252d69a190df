/*
 * Binding-variable ID table; its only entry, _all, is 0.
 */
package com.obdavia.bidy.music;

public class BR {
  public static final int _all = 0;
}
