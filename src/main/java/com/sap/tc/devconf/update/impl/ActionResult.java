/*
 * Holds the outcome of one action: the action plus the success and error message lists supplied by
 * the caller, returned as arrays on request.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IAction;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IUpdateActionMessage;

import java.util.ArrayList;

class ActionResult implements IActionResult {

	private final ArrayList m_successes;
	private final ArrayList m_errors;
	private final IAction m_action;
	
	ActionResult(ArrayList successDetails, ArrayList errorDetails, IAction action) {
		m_successes = successDetails;
		m_errors = errorDetails;
		m_action = action;				
	}

	public IUpdateActionMessage[] getSuccessDetails() {
		IUpdateActionMessage[] retVal;
		// A null list yields an empty array instead of null, and errors follow the same rule;
		// every element must be an IUpdateActionMessage or toArray throws ArrayStoreException.
		if (m_successes != null) {
			retVal = (IUpdateActionMessage[]) m_successes.toArray(new IUpdateActionMessage[m_successes.size()]);
		}
		else {
			retVal = new IUpdateActionMessage[0];	
		}
		return retVal;
	}

	public IUpdateActionMessage[] getErrorDetails() {
		IUpdateActionMessage[] retVal;		
		if (m_errors != null) {
			retVal = (IUpdateActionMessage[]) m_errors.toArray(new IUpdateActionMessage[m_errors.size()]);
		}
		else {
			retVal = new IUpdateActionMessage[0];	
		}
		return retVal;
	}
	
	public IAction getAction() {
		return m_action;
	}

}
