/*
 * Describes one version of the current activity by URL, URL hash and version ID, the three keys
 * Intersections compares candidate predecessors against.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.ISuccessor;

public class Successor implements ISuccessor {
	protected String url;
	protected byte[] urlMD5; 
	protected byte[] versionID;
	
	Successor(String url, byte[] urlMD5, byte[] versionID){
		this.url = url;
		this.urlMD5 = urlMD5;
		this.versionID = versionID;
	}
	
	public String getURL() {
		return url;
	}

	public byte[] getURLMD5() {
		return urlMD5;
	}

	public byte[] getVersionID() {
		return versionID;
	}

}
