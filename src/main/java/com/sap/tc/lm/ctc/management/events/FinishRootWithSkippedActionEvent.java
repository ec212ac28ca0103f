/*
 * Fixed-identity event: reports the name FinishRootWithSkippedAction in the common namespace, and
 * isEndOfExecution always returns true.
 */
package com.sap.tc.lm.ctc.management.events;

import com.sap.tc.lm.ctc.management.CTCEvent;

public class FinishRootWithSkippedActionEvent extends CTCEvent {


	
	public String getName() {
		return "FinishRootWithSkippedAction";
	}

	public boolean isEndOfExecution() {
		return true;
	}

	public String getNamespace() {
		return "http://www.sap.com/ctc/2007/06/common";
	}

}
