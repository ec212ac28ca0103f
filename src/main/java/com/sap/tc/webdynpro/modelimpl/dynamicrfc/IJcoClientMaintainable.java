/*
 * Lets an object expose and replace the JCO.Client it holds.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.mw.jco.JCO;

public interface IJcoClientMaintainable {
	
	public JCO.Client getJcoClient();
	
	public void setJcoClient( JCO.Client c );
}
