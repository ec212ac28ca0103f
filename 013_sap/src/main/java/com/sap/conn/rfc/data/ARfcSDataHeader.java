/*
 * Mutable header that holds the transaction ID, destination and LUW counter as strings, plus an
 * int block counter.
 */
package com.sap.conn.rfc.data;

import com.sap.conn.rfc.engine.RfcUtilities;

public final class ARfcSDataHeader
{
	public void setTID(String tid) { m_tid = tid; }
	public String getTID() { return m_tid; }
	public void setDestination(String dest) { m_destination = dest; }
	public String getDestination() { return m_destination; }
	public void setLuwCounter(String luwCnt) { m_luwCounter = luwCnt; }
	public String getLuwCounter() { return m_luwCounter; }
	public void setBlockCounter(int blcnt) { m_blockCounter = blcnt; }
	public void incrementBlockCounter() { m_blockCounter++; }
	/**
	 * The block counter is handed out only as bytes from RfcUtilities.STCM15; the string fields
	 * start empty, not null.
	 */
	public byte[] getBlockCounter() { return RfcUtilities.STCM15(m_blockCounter); }
	String m_tid = "";
	String m_destination = "";
	String m_luwCounter = "";
	int m_blockCounter = 0;
}
