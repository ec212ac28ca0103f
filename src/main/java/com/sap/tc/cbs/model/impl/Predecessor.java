/*
 * Pairs a URL with a version set ID for one unmatched candidate version, used by the URL matching
 * in Intersections.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IPredecessor;

public class Predecessor implements IPredecessor {
	protected String url; // predecessor's url
	protected byte[] versionsetID; // predecessors's versionSetID
	
	Predecessor(String url, byte[] versionsetID){
		this.url = url;
		this.versionsetID = versionsetID;
	}
		
	public String getURL() {
		return this.url;
	}
	public byte[] getVersionsetID() {
		return this.versionsetID;
	}

}
