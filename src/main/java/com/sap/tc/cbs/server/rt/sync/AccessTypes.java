/*
 * Short codes for how a request accesses a resource.
 */
package com.sap.tc.cbs.server.rt.sync;

public interface AccessTypes {

	 public static final short readOnly = 0;
	 public static final short readWrite = 1;
	 public static final short deactivated = 2;
	
	  
}
