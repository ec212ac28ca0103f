/*
 * Adds a version, default and external flags kept as raw shorts, and status bits to an SCRef.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.ISC;

public class SC extends SCRef implements ISC {
	private String m_Version;
	private short m_IsDefault;
	private short m_IsExternal;
	private short m_Status;

	public SC(String cmpt, String vendor, String name, String version, short isDefault, short isExternal, short status) {
		super(cmpt,vendor,name);
		m_Version = version;
		m_IsDefault = isDefault;
		m_IsExternal = isExternal;
		m_Status = status;
	}

	public String getVersion() {
		return m_Version;
	}

	public short getIsDefault() {
		return m_IsDefault;
	}

	public short getIsExternal() {
		return m_IsExternal;
	}

	/**
	 * Status is a bit field in which 4 marks activation, 1 archives and 2 sources. A status of 5
	 * therefore reports activation and archives but not sources.
	 */
	public boolean hasActivation() {
		return (m_Status & 4) == 4;
	}

	public boolean hasArchives() {
		return (m_Status & 1) == 1;
	}

	public boolean hasSources() {
		return (m_Status & 2) == 2;
	}
	
}
