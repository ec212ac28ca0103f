/*
 * Holds the byte length of a processed archive and the server's build number; both are set once by
 * the constructor, and the class has no setters.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IArchiveResult;

class ArchiveResult implements IArchiveResult {
	
	private int m_length;
	private long m_buildNumber;
	
	public ArchiveResult(int length, long buildNumber) {
		m_buildNumber = buildNumber;
		m_length = length;
	}

	/**
	 * @see com.sap.tc.cbs.client.IArchiveResult#getLength()
	 */
	public int getLength() {
		return m_length;
	}

	/**
	 * @see com.sap.tc.cbs.client.IArchiveResult#getBuildNumber()
	 */
	public long getBuildNumber() {
		return m_buildNumber;
	}
}
