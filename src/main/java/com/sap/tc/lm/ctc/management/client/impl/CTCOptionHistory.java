/*
 * Option named HISTORY_ON in the common namespace whose value is the text "true" or "false" of one
 * flag, true by default.
 */
package com.sap.tc.lm.ctc.management.client.impl;

import com.sap.tc.lm.ctc.management.CTCOption;

import java.io.Serializable;

public class CTCOptionHistory implements CTCOption, Serializable {
	private static final long serialVersionUID = 1L;
	boolean isIncludeHistory = true;

	public CTCOptionHistory() {
		super();
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.CTCOption#getLocalName()
	 */
	public String getLocalName() {
		return "HISTORY_ON";
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.CTCOption#getNamespace()
	 */
	public String getNamespace() {
		return "http://www.sap.com/ctc/2007/06/common";
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.CTCOption#getValue()
	 */
	public String getValue() {
		return String.valueOf(isIncludeHistory);
	}

	/**
	 * @see com.sap.tc.lm.ctc.management.CTCOption#setValue()
	 */
	public void setValue() {

	}

	/**
	 * Writes the same flag as setIncludeHistory; getValue then reports it through String.valueOf,
	 * e.g. false gives "false".
	 */
	public void setValue(boolean b) {
		isIncludeHistory = b;
	}

	public boolean isIncludeHistory() {
		return isIncludeHistory;
	}

	public void setIncludeHistory(boolean isIncludeHistory) {
		this.isIncludeHistory = isIncludeHistory;
	}
}
