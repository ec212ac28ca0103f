package com.sap.tc.devconf.internal;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Default implementation of a mechanism that provides information to the engine 
 * about build process.
 */
class LocalBuildProperties implements ILocalBuildPropertiesExt
	{
	private String m_buildLocation;
	private long m_buildCounter;
	private HashMap props = new HashMap();

	// ///////////////////////////////////////////////////////////////////
	// ILocalBuildProperties
	// ///////////////////////////////////////////////////////////////////

	/**
	 * @see com.sap.tc.buildplugin.api.ILocalBuildProperties#getProperty(String)
	 */
	public String getProperty(final String key)
		{
		// Reads the map that setProperty fills, then JVM system properties.
		if (props.containsKey(key)) {
			return (String) props.get(key);
		}
		return System.getProperty(key);
		}

	/**
	 * @see com.sap.tc.buildplugin.api.ILocalBuildProperties#getBuildCounter()
	 */
	public long getBuildCounter()
		{
		return m_buildCounter;
		}

	/**
	 * @see com.sap.tc.buildplugin.api.ILocalBuildProperties#getBuildLocation()
	 */
	public String getBuildLocation()
		{
		return m_buildLocation;
		}

	/**
	 * Stores the build counter.
	 */
	public void setBuildCounter(final long buildCounter)
		{
		m_buildCounter = buildCounter;
		}

	/**
	 * @see com.sap.tc.devconf.internal.ILocalBuildPropertiesExt#setBuildLocation(java.lang.String)
	 */
	public void setBuildLocation(final String buildLocation)
		{
		m_buildLocation = buildLocation;
		}

	/**
	 * @see com.sap.tc.buildplugin.api.ILocalBuildProperties#setProperty(java.lang.String, java.lang.String)
	 */
	public void setProperty(String property, String value) {
		// Properties set here are listed by getBuildPropertiesNames and read by getProperty.
		props.put(property, value);
	}

	/* see com.sap.tc.buildplugin.api.ILocalBuildProperties#removeProperty(String) */
	public void removeProperty(String property) {
		props.remove(property);
	}
		

	/* see com.sap.tc.buildplugin.api.ILocalBuildProperties#clearAllProperties() */
	public void clearAllProperties() {
		props.clear();
	}

	/* see com.sap.tc.buildplugin.api.ILocalBuildProperties#getBuildPropertiesNames() */
	public java.util.List getBuildPropertiesNames() {
		List nameList = null;
		// props is set when the object is made and never reassigned, so this always returns a
		// fresh list of the current keys.
		if (props != null) {
			nameList = new LinkedList(props.keySet());
		}
		return nameList;
	}

	}
