/*
 * Typed, identified state held as string-valued properties. A property is looked up either by name
 * alone or by a qualified name plus a parameter array, so one name can hold several values that
 * differ by their parameters.
 */
package com.sap.tc.webdynpro.portal.services.core;

import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;

import java.util.Set;

public interface ISerializedServiceState {
	public void setType(WDPortalServiceType type);
	public WDPortalServiceType getType(); 

	public void setID(String type);
	public String getID(); 

	public void setProperty(String qualifiedPropertyName, String[] parameters, String value);
	public void setProperty (String propertyName, String value);
	public String getProperty (String qualifiedPropertyName, String[] parameters);
	public String getProperty (String propertyName);
	public Set getPropertyNames(); // returns Set(String)
	public Set getPropertyParameters(String propertyName); // returns Set(Set(String))
	public void removeProperty(String qualifiedPropertyName);
	

}
