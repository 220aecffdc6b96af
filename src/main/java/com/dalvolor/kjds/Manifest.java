/*
 * Holds the permission name string JPUSH_MESSAGE as a public constant.
 */
package com.dalvolor.kjds;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dalvolor.kjds.permission.JPUSH_MESSAGE";
  }
}
