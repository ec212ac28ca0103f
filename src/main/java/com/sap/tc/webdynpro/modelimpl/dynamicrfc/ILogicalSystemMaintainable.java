/*
 * Lets an object expose and replace a stored system name string.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

public interface ILogicalSystemMaintainable {
	
	public String getSystemName();
	
	public void setSystemName( String s );
}
