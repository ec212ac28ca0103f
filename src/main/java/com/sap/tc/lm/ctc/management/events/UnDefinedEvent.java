/*
 * Unlike the fixed event types in this package, its name, namespace and end-of-execution flag come
 * from setters. Name and namespace stay null until set, and the flag starts false.
 */
package com.sap.tc.lm.ctc.management.events;

import com.sap.tc.lm.ctc.management.CTCEvent;

public class UnDefinedEvent extends CTCEvent {
	protected boolean endOfExecution = false;
	protected String name;
	protected String namespace;


	public boolean isEndOfExecution() {
		return endOfExecution;
	}


	public String getName() {
		return name;
	}


	public String getNamespace() {
		return namespace;
	}


	public void setEndOfExecution(boolean endOfExecution) {
		this.endOfExecution = endOfExecution;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}


}
