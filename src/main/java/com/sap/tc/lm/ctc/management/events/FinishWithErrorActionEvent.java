/*
 * Fixed-identity event: reports the name FinishWithErrorAction in the common namespace and never
 * signals end of execution.
 */
package com.sap.tc.lm.ctc.management.events;

import com.sap.tc.lm.ctc.management.CTCEvent;

public class FinishWithErrorActionEvent extends CTCEvent {

	
	public String getName() {
		return "FinishWithErrorAction";
	}

	public String getNamespace() {
		return "http://www.sap.com/ctc/2007/06/common";
	}

	public boolean isEndOfExecution() {
		return false;
	}

	
}
