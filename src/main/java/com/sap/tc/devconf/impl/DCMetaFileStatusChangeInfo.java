/*
 * Records one change to a DC definition or public part definition file: the constructor fixes item
 * name, change type and public-part flag, and toString turns them into a one-line event text.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.DCChangeType;
import com.sap.tc.devconf.IDCMetaFileStatusChangeInfo;

class DCMetaFileStatusChangeInfo implements IDCMetaFileStatusChangeInfo {
	private String m_changedItemName;

	private boolean m_publicPartChange;

	private DCChangeType m_changeType;


	DCMetaFileStatusChangeInfo(String changedItemName, DCChangeType changeType, boolean isPublicPart) {
		m_changedItemName = changedItemName;
		m_changeType = changeType;
		m_publicPartChange = isPublicPart;
	}

	public DCChangeType getChangeType() {
		return m_changeType;
	}

	public boolean isPublicPartChange() {
		return m_publicPartChange;
	}

	public String getChangedItemName() {
		return m_changedItemName;

	}
	/**
	 * The flag picks which file kind is named; the item name follows in quotes, then " : " and the
	 * change type's string form.
	 */
	public String toString(){
		String s="";
		if (m_publicPartChange){
			s+="Event: Change in state of public part definition file ";
		} else {
			s+="Event: Change in state of DC definition file ";
		}
		s+="\""+m_changedItemName+"\" : "+m_changeType;
		return s;

	}
}
