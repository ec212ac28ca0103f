/*
 * Fixed-identity event: reports the name StartRootProcess in the common namespace and never
 * signals end of execution.
 */
package com.sap.tc.lm.ctc.management.events;

import com.sap.tc.lm.ctc.management.CTCEvent;

public class StartRootProcessEvent extends CTCEvent {


	
	public String getName() {
		return "StartRootProcess";
	}

	public boolean isEndOfExecution() {
		return false;
	}

	public String getNamespace() {
		return "http://www.sap.com/ctc/2007/06/common";
	}

}
