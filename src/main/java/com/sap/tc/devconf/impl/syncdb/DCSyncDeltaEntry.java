/*
 * Delta entry that records only a change type; its XML hooks do nothing, so it neither reads nor
 * writes content.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DCSyncDeltaEntry extends Initializable implements IDCSyncDeltaEntry{

	private ChangeType m_changeType;
	
	/**
	 * The base entry is not kept; only the change type is stored.
	 */
	DCSyncDeltaEntry(IDCSyncEntry base, ChangeType change){
		m_changeType = change;
	}

	public ChangeType getChangeType() {
		return m_changeType;
	}

	public void setChangeType(ChangeType changeType) {
		this.m_changeType = changeType;
	}

	protected boolean endTag(String tagName) throws SAXException {
		return false;
	}

	protected void startTag(String s, Attributes attributes) throws SAXException{
		
	}

	public void serialize(XMLWriter xmlWriter) {
		// delta entries write no content
	}

}
