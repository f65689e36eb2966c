/*
 * Binding variable ids, mapped back to their names by InnerBrLookup.
 */
package com.sy.module_climb_stairs;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
