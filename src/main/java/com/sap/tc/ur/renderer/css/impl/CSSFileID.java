/*
 * Builds an identity from a theme, theme part, device, text direction and optional version: a
 * slash-separated path, plus an id that appends the version to that path.
 */
package com.sap.tc.ur.renderer.css.impl;

import java.io.Serializable;

@Deprecated
public final class CSSFileID implements Comparable <CSSFileID>, Serializable{
	
	private final static char SEPARATOR_FILE_PATH = '/';
	/**
	 * serial version UID
	 */
	private static final long serialVersionUID = -4254157446989780827L;
	private final String themeID;
	private final String device;
	private final boolean isRTL;
	private final StringBuffer id = new StringBuffer ();
	private final String themePartID;
	private final Comparable version;
	private final StringBuffer path =new StringBuffer ();
	
	/**
	 * Backslashes in themeID become slashes; with themeID "t", part "p", device "d" and isRTL set
	 * the path is "t/r/p/p_d", otherwise "t/p/p_d".
	 */
	public CSSFileID (String themeID, String themePartID, String device, boolean isRTL, Comparable version) {
		this.themeID = themeID.replace('\\', '/');
		this.themePartID = themePartID;
		this.device =device;
		this.isRTL = isRTL;
		this.version= version;
		this.path.append(this.themeID);
		if (isRTL) {
			this.path.append(SEPARATOR_FILE_PATH).append("r");
			this.path.append(SEPARATOR_FILE_PATH);
			this.path.append(this.themePartID);
			this.path.append(SEPARATOR_FILE_PATH);	
		} else {
			this.path.append(SEPARATOR_FILE_PATH);
			this.path.append(this.themePartID);
			this.path.append(SEPARATOR_FILE_PATH);
		}
		this.path.append(this.themePartID).append("_").append(device);
		// Without a version the id stays empty, so getId and toString return an empty string.
		if (null != this.version) {
		  this.id.append(this.path);
		  this.id.append(this.version.toString());
		}	
	}

	/**
	 * Orders by theme, then device, then left-to-right before right-to-left; theme part and
	 * version are not compared.
	 */
	public int compareTo(CSSFileID o) {
		int t = this.themeID.compareTo(o.getThemeID());
		if (t == 0) {
			int b = this.device.compareTo(o.getDevice());
			if (b == 0) {
				if (this.isRTL == o.isRTL()) {
					return 0;
				} else {
					return this.isRTL ? 1 : -1;
				}
			}else
				return b;

		} else {
			return t;
		}

	}
	
	public String getDevice(){
		return device;
	}
	
	public boolean isRTL (){
		return isRTL;
	}
	
	public String getThemeID() {
		return themeID;
	}
	
	public String getThemePartID(){
		return themePartID;
	}
	
	public String toString () {
		return this.id.toString();
	}
	
	public String getId () {
		return this.id.toString();
	}
	
	/**
	 * Returns the buffer itself, not a copy, so callers share it.
	 */
	public StringBuffer getPath() {
		return path;
	}
}
