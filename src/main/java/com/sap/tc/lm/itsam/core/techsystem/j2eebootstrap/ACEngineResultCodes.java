/*
 * Integer result codes reported by AcEngine operations, numbered one to five, where success is
 * RC_OK with value 4 rather than zero.
 */
package com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap;

/**
 * Result codes of AcEngine operations.
 */
public interface ACEngineResultCodes {

   public final static int RC_AC_ENGINE_NOT_AUTHORIZED = 1;
   public final static int RC_AC_ENGINE_NOT_CONNECTED = 2; 
   public final static int RC_AC_ENGINE_NOT_FOUND = 3;   
   public final static int RC_OK = 4;
   public final static int RC_OPERATION_FAILED = 5;   
}
