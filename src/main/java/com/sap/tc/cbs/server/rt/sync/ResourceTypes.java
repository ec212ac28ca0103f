/*
 * Short codes naming the resource kinds a request can register access for.
 */
package com.sap.tc.cbs.server.rt.sync;

public interface ResourceTypes {

	public static final short buildSpace = 0;
	
	public static final short bsRequest = 1;

	public static final short binaries = 2;

	public static final short metaData = 4;

	
}
