/*
 * Fixed-identity event: reports the name FinishRootWithErrorAction in the common namespace, and
 * isEndOfExecution always returns true.
 */
package com.sap.tc.lm.ctc.management.events;

import com.sap.tc.lm.ctc.management.CTCEvent;

public class FinishRootWithErrorActionEvent extends CTCEvent {


	
	public String getName() {
		return "FinishRootWithErrorAction";
	}

	public boolean isEndOfExecution() {
		return true;
	}

	public String getNamespace() {
		return "http://www.sap.com/ctc/2007/06/common";
	}

}
