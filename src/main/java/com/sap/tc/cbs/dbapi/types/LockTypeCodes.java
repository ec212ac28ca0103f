/*
 * Lock codes: a string cluster-wide lock key, plus short lock group codes held in the inner class
 * LockGroup.
 */
package com.sap.tc.cbs.dbapi.types;

public class LockTypeCodes {

  public final static String ClusterwideLock    = "0";
  
  public class LockGroup {
    public final static short GETNEXTREQUEST          = 1; 
    public final static short ACTIVATION              = 2; 
    public final static short BUILDSPACE              = 16; 
    public final static short UPDATE_BUILDSPACE       = 0x0400; 
  }
}
