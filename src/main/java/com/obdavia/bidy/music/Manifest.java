/*
 * Holds the package's custom C2D_MESSAGE permission name as a constant.
 */
package com.obdavia.bidy.music;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.obdavia.bidy.music.permission.C2D_MESSAGE";
  }
}
