/*
 * Fixed query option named ProcessHeader in the common namespace whose value is always the string
 * true; setValue rejects any change by throwing UnsupportedOperationException.
 */
package com.sap.tc.lm.ctc.management.queryOptions;

import com.sap.tc.lm.ctc.management.CTCOption;

public class ProcessHeaderOption implements CTCOption {

	public String getLocalName() {
		return "ProcessHeader";
	}

	public String getNamespace() {
		return "http://www.sap.com/ctc/2007/06/common";
	}

	public String getValue() {
		return "true";
	}

	public void setValue() {
		throw new UnsupportedOperationException();
	}

}
