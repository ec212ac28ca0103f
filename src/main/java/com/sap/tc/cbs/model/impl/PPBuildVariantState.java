/*
 * Immutable record of a name, a key array and two flags read from short values.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IPPBuildVariantState;

public class PPBuildVariantState implements IPPBuildVariantState {
	
	private String m_name;
	private byte[] m_PPAKey;
	private boolean m_isInternal;
	private boolean m_isDeprecated;

	/**
	 * Any nonzero short sets the flag, so 0 gives false and 1 or -1 give true.
	 */
	public PPBuildVariantState(String name, byte[] PPAKey, short isInternal, short isDeprecated) {
		m_name = name;
		m_PPAKey = PPAKey;
		if (isInternal == 0) {
			m_isInternal = false;
		} else {
			m_isInternal = true;
		}
		
		if (isDeprecated == 0) {
			m_isDeprecated = false;
		} else {
			m_isDeprecated = true;
		}
	}

	public String getName() {
		return m_name;
	}

	/**
	 * Returns the array passed to the constructor itself, not a copy.
	 */
	public byte[] getPPAKey() {
		return m_PPAKey;
	}

	public boolean isDeprecated() {
		return m_isDeprecated;
	}

	public boolean isInternal() {
		return m_isInternal;
	}

}
