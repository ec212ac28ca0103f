/*
 * Wraps an integer version with its decimal string, an optional description and a free-form
 * attribute map, and renders them as one or two lines of text.
 */
package com.ixnolor.bam.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LVVersion implements Serializable {

	private int mVersion;
	private String mVersionString;	
	private String description;
	/**
	 * getAttributes hands out this same map, so entries put through it also show up in toString.
	 */
	private Map attributes = new HashMap();
    
    public static final long serialVersionUID = 4361330959535979185L;
    
	public LVVersion(int version) {
		mVersion = version;
		mVersionString = new Integer(mVersion).toString();
	}

	public LVVersion(int version, String description) {
		mVersion = version;
		mVersionString = new Integer(mVersion).toString();	
		this.description = description;
	}

	public int getVersionNum(){
		return mVersion;
	}
	
	public String getDescription() {
		return description;
	}

	public Object getAttribute(Object key) {
		return attributes.get(key);
	}

	public Object putAttribute(Object key, Object value) {
		return attributes.put(key, value);
	}

    public Map getAttributes(){
		return attributes;
	} 

    public String toString(){
    	
    	// The attribute map goes on a second line only when SERVER_VERSION holds a non-empty
    	// string; for example, version 3 with no such entry gives just "Log Viewer API version 3".
    	String serverVer = (String) getAttribute("SERVER_VERSION");
		if (serverVer == null || serverVer.equals("")) {	
    		return "Log Viewer API version " + mVersionString;
		}
		else {
			return "Log Viewer API version " + mVersionString + "\n" +
				   getAttributes().toString();
		}
    }
}
