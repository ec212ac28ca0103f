package com.sap.tc.cbs.dbapi.types;

/**
 * Defines all the possible states of a software component. States can be
 * combined.
 * 
 */
public class SCState {
  /**
   * BROKEN is 0, the absence of all flags. The other values are bits that can be combined, for
   * example 3 means archive and source.
   */
  public static final short BROKEN = 0;
  public static final short HAS_ARCHIVE = 1;
  public static final short HAS_SOURCE = 2;
  public static final short CAN_BE_ACTIVATED = 4;
}
